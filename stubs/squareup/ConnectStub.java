// Stand-in for the Square Connect v2 server, for tests and tries here: it serves on localhost
// the two calls AcessoSquareup makes, charge and refund, and keeps what it is sent in memory.
package squareup;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class ConnectStub {

	/** The tender id of each charge, by "location/transaction id". */
	private static final Map<String, String> tenders = new HashMap<>();
	/** What may still be refunded, by tender id. */
	private static final Map<String, Long> saldos = new HashMap<>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/v2/locations/", ConnectStub::responde);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		System.out.println("http://localhost:" + server.getAddress().getPort() + "/v2/locations/");
	}

	private static long valor(JsonObject amountMoney) {
		return amountMoney == null || !amountMoney.has("amount") ? 0 : amountMoney.get("amount").getAsLong();
	}

	private static synchronized void responde(HttpExchange troca) throws IOException {
		String auth = troca.getRequestHeaders().getFirst("Authorization");
		// "", v2, locations, {location}, transactions[, {id}, refund]
		String[] p = troca.getRequestURI().getPath().split("/");
		int status = 404;
		JsonObject resposta = new JsonObject();
		// Any value starting with "Bearer " passes here, unlike Square, which checks the access
		// token itself and answers 401 for one it does not know.
		if (auth == null || !auth.startsWith("Bearer ")) {
			status = 401;
		} else if ("POST".equals(troca.getRequestMethod()) && p.length > 4 && p[4].equals("transactions")) {
			JsonObject req = JsonParser.parseReader(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject amount = req.getAsJsonObject("amount_money");
			String tenderId = p.length == 7 && p[6].equals("refund") ? tenders.get(p[3] + "/" + p[5]) : null;
			if (p.length == 5) {
				status = 400;
				if (req.has("idempotency_key") && req.has("card_nonce") && valor(amount) > 0) {
					String nonce = req.get("card_nonce").getAsString();
					JsonObject card = new JsonObject();
					// Brand and last four digits are taken from the nonce text here, whereas
					// Square's card nonces are opaque tokens and it reports the real card's brand
					// and digits.
					card.addProperty("card_brand", nonce.startsWith("4") ? "VISA" : nonce.startsWith("5") ? "MASTERCARD" : "OTHER_BRAND");
					card.addProperty("last_4", nonce.substring(Math.max(0, nonce.length() - 4)));
					JsonObject detalhes = new JsonObject();
					detalhes.addProperty("status", req.has("delay_capture") && req.get("delay_capture").getAsBoolean() ? "AUTHORIZED" : "CAPTURED");
					detalhes.add("card", card);
					JsonObject transacao = new JsonObject();
					transacao.addProperty("id", UUID.randomUUID().toString());
					transacao.addProperty("location_id", p[3]);
					transacao.add("reference_id", req.get("reference_id"));
					JsonObject tender = new JsonObject();
					tender.addProperty("id", UUID.randomUUID().toString());
					tender.add("transaction_id", transacao.get("id"));
					tender.add("amount_money", amount);
					tender.add("card_details", detalhes);
					transacao.add("tenders", new JsonArray());
					transacao.getAsJsonArray("tenders").add(tender);
					tenders.put(p[3] + "/" + transacao.get("id").getAsString(), tender.get("id").getAsString());
					saldos.put(tender.get("id").getAsString(), valor(amount));
					resposta.add("transaction", transacao);
					status = 200;
				}
			} else if (tenderId != null) {
				status = 400;
				if (req.has("tender_id") && req.get("tender_id").getAsString().equals(tenderId)
						&& valor(amount) > 0 && valor(amount) <= saldos.get(tenderId)) {
					saldos.put(tenderId, saldos.get(tenderId) - valor(amount));
					JsonObject refund = new JsonObject();
					refund.addProperty("id", UUID.randomUUID().toString());
					refund.addProperty("tender_id", tenderId);
					refund.add("amount_money", amount);
					refund.addProperty("status", "PENDING");
					resposta.add("refund", refund);
					status = 200;
				}
			}
		}
		if (status != 200) {
			JsonObject erro = new JsonObject();
			erro.addProperty("code", status == 401 ? "UNAUTHORIZED" : status == 404 ? "NOT_FOUND" : "BAD_REQUEST");
			resposta.add("errors", new JsonArray());
			resposta.getAsJsonArray("errors").add(erro);
		}
		byte[] corpo = resposta.toString().getBytes(StandardCharsets.UTF_8);
		troca.sendResponseHeaders(status, corpo.length);
		troca.getResponseBody().write(corpo);
		troca.close();
	}
}
