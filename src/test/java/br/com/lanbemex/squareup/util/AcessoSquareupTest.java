/*
 * Runs AcessoSquareup against ConnectStub, started once on a free port and announced through the
 * squareup.endpoint property. One test charges 1500 and refunds 1000 of it; the other checks that
 * refused calls yield errors or empty replies.
 */
package br.com.lanbemex.squareup.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.lanbemex.squareup.*;

import org.junit.BeforeClass;
import org.junit.Test;

import squareup.ConnectStub;

public class AcessoSquareupTest {

	@BeforeClass
	public static void iniciaStub() throws Exception {
		// Port 0 lets the system pick a free port, and the real one is read back from the bound
		// address.
		int porta = ConnectStub.start(0).getAddress().getPort();
		System.setProperty("squareup.endpoint", "http://localhost:" + porta + "/v2/locations/");
	}

	private static AmountMoney valor(long amount) {
		AmountMoney valor = new AmountMoney();
		valor.setAmount(amount);
		valor.setCurrency("BRL");
		return valor;
	}

	private static Transaction cobra(String token) {
		TransactionRequest cobranca = new TransactionRequest();
		cobranca.setIdempotency_key("k1");
		cobranca.setAmountMoney(valor(1500));
		cobranca.setCardNonce("5105105105105100");
		cobranca.setReferenceId("pedido-7");
		cobranca.setDelayCapture(true);
		return new AcessoSquareup(true, token, "LOC1").transaction(cobranca).getTransaction();
	}

	private static Refund reembolsa(String transactionId, String tenderId, long amount) {
		RefundRequest devolucao = new RefundRequest();
		devolucao.setIdempotencyKey("k2");
		devolucao.setTenderId(tenderId);
		devolucao.setAmountMoney(valor(amount));
		return new AcessoSquareup(false, "Bearer t", "LOC1").refund(devolucao, transactionId).getRefund();
	}

	@Test
	public void cobraEReembolsaEmParte() {
		Transaction transacao = cobra("Bearer t");
		assertEquals("LOC1", transacao.getLocationId());
		assertEquals("pedido-7", transacao.getReferenceId());
		Tender tender = transacao.getTenders().get(0);
		assertEquals(transacao.getId(), tender.getTransactionId());
		assertEquals(1500, tender.getAmountMoney().getAmount());
		assertEquals("MASTERCARD", tender.getCardDetails().getCard().getCardBrand());
		assertEquals("5100", tender.getCardDetails().getCard().getLast4());
		assertEquals("AUTHORIZED", tender.getCardDetails().getStatus());

		Refund reembolso = reembolsa(transacao.getId(), tender.getId(), 1000);
		assertEquals(tender.getId(), reembolso.getTenderId());
		assertEquals(1000, reembolso.getAmountMoney().getAmount());
		assertEquals("PENDING", reembolso.getStatus());
	}

	@Test
	public void falhasDaoRespostaVazia() {
		// The token lacks the Bearer prefix, so the stub answers 401 before it reads the empty
		// request; the test therefore expects the token to reach the Authorization header
		// unchanged.
		assertEquals("UNAUTHORIZED", new AcessoSquareup(true, "t", "LOC1").transaction(new TransactionRequest()).getErrors().get(0).getCode());
		Transaction transacao = cobra("Bearer t");
		String tenderId = transacao.getTenders().get(0).getId();
		reembolsa(transacao.getId(), tenderId, 1000);
		// After 1000 of the 1500 is refunded, only 500 is left, so 501 is refused with BAD_REQUEST
		// and the reply holds no refund.
		assertNull(reembolsa(transacao.getId(), tenderId, 501));
		// An unknown transaction id finds no tender, so the stub answers 404, and again there is
		// no refund.
		assertNull(reembolsa("desconhecida", tenderId, 1));
	}
}
