/*
 * Charges the amount and currency given as arguments, prints the first tender's amount, card and
 * status, then refunds that tender in full; a null transaction or refund in the reply is how a
 * refused call shows, and it ends the run with a message.
 */
package br.com.lanbemex.squareup;

import br.com.lanbemex.squareup.util.AcessoSquareup;

import java.util.UUID;

/**
 * Charges a card and refunds the whole charge. Arguments: token, location, amount, currency, card nonce.
 */
public class Exemplo {

	public static void main(String[] args) {
		AcessoSquareup acesso = new AcessoSquareup(false, args[0], args[1]);
		AmountMoney valor = new AmountMoney();
		valor.setAmount(Long.parseLong(args[2]));
		valor.setCurrency(args[3]);
		TransactionRequest cobranca = new TransactionRequest();
		// A fresh random key on each run, so Square treats every run as a new charge rather than a
		// retry.
		cobranca.setIdempotency_key(UUID.randomUUID().toString());
		cobranca.setAmountMoney(valor);
		cobranca.setCardNonce(args[4]);
		Transaction transacao = acesso.transaction(cobranca).getTransaction();
		if (transacao == null) {
			System.out.println("Cobranca recusada");
			return;
		}
		Tender tender = transacao.getTenders().get(0);
		CardDetails cartao = tender.getCardDetails();
		System.out.println("Transacao " + transacao.getId() + ": " + tender.getAmountMoney().getAmount() + " "
				+ tender.getAmountMoney().getCurrency() + ", " + cartao.getCard().getCardBrand() + " "
				+ cartao.getCard().getLast4() + ", " + cartao.getStatus());
		RefundRequest devolucao = new RefundRequest();
		devolucao.setIdempotencyKey(UUID.randomUUID().toString());
		devolucao.setTenderId(tender.getId());
		// Reusing the tender's own amount refunds the whole charge; a smaller amount would give a
		// partial refund.
		devolucao.setAmountMoney(tender.getAmountMoney());
		Refund reembolso = acesso.refund(devolucao, transacao.getId()).getRefund();
		if (reembolso == null) {
			System.out.println("Reembolso recusado");
			return;
		}
		System.out.println("Reembolso " + reembolso.getId() + ": " + reembolso.getAmountMoney().getAmount() + ", "
				+ reembolso.getStatus());
	}
}
