/*
 * Sends charge and refund requests as JSON POSTs under a location's URL. Each public method
 * serializes its request with Gson, hands it to executaRequisicao with an operation path, and
 * parses the reply body into the matching response type. Base URL and token are fixed at
 * construction, and each call opens and closes its own connection.
 */
package br.com.lanbemex.squareup.util;

import br.com.lanbemex.squareup.RefundRequest;
import br.com.lanbemex.squareup.RefundResponse;
import br.com.lanbemex.squareup.TransactionRequest;
import br.com.lanbemex.squareup.TransactionResponse;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Posts JSON to a per-location endpoint and maps the reply with Gson. A refused call comes back
 * with the server's errors, one that fails otherwise as an empty response object, never null.
 */
public class AcessoSquareup {

	/**
	 * Read once at class load; an overriding value must end in a slash, because the location id is
	 * appended straight after it.
	 */
	private static String endPointProducao = System.getProperty("squareup.endpoint", "https://connect.squareup.com/v2/locations/");
	private static String endPointHomologacao = System.getProperty("squareup.endpoint", "https://connect.squareup.com/v2/locations/");
	
	private final String token;
	private final String url;
	private final String locationId;

	private static Logger log = Logger.getLogger(AcessoSquareup.class);

	
    /**
     * A null producao throws NullPointerException on unboxing. With locationId L1 the base becomes
     * .../v2/locations/L1/, onto which each operation path is appended.
     */
    public AcessoSquareup(Boolean producao, String chave, String locationId) {
		this.token = chave;
		this.locationId = locationId;
		if (producao) {
		    url = endPointProducao + locationId + "/";
		}else {
			url = endPointHomologacao + locationId + "/";
		}
    } 
    
    /**
     * Posts to .../L1/transactions; an error body from the server is parsed into the same response
     * type as a success.
     */
    public TransactionResponse transaction (TransactionRequest t) {
		Gson gson = new Gson();
		TransactionResponse resposta = new TransactionResponse();

		String json = this.executaRequisicao("transactions", gson.toJson(t));
    	if (json != null) {
    		resposta = gson.fromJson(json, TransactionResponse.class);
    	}
    	
        return resposta;
    }

    public RefundResponse refund (RefundRequest r, String transactionId) {
		Gson gson = new Gson();
		RefundResponse resposta = new RefundResponse();
		
        // With transactionId T9 this yields transactions/T9/refund; a null id becomes the literal
        // text null in the path.
        String operacao = "transactions/" + transactionId + "/refund";
		String json = this.executaRequisicao(operacao, gson.toJson(r));
    	if (json != null) {
    		resposta = gson.fromJson(json, RefundResponse.class);
    	}
    	
        return resposta;
    }
    
	/**
	 * Returns the reply body with line breaks dropped, or null when any exception occurs. The
	 * token goes into Authorization unchanged, so any scheme prefix must already be part of it.
	 */
	private String executaRequisicao (String op, String jsonParam) {
		StringBuilder json = new StringBuilder("");
		HttpURLConnection connection = null;
		OutputStreamWriter out;
		URL urlConec;
		
		String urlReq = url.concat(op);
        log.info("Req Squareup " + urlReq);
        try {
		     urlConec = new URL(urlReq);
		    
		    log.info(urlReq);
		    connection = (HttpURLConnection) urlConec.openConnection();
	        connection.setRequestProperty("Content-Type", "application/json");
	        connection.setRequestProperty("Authorization", token);
	        connection.setRequestMethod("POST");
	        connection.setDoOutput(true);
	        
	        out = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
		    
	        log.info(jsonParam);
	        out.write(jsonParam);
	        // Closing sends the body before getResponseCode reads the status.
	        out.close();
	        
	        // An error status sends its body, the errors, in the error stream.
	        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream(), "UTF-8"));
	        String linha;
	        while ((linha = in.readLine()) != null) {
	            json.append(linha);
	        }
	        in.close();
  
	        log.info(json.toString());
	        return json.toString();
        } catch (MalformedURLException e) {
        	e.printStackTrace();
		} catch (IOException e) {
        	e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on both the return and the exception path, releasing the connection either way.
			if (connection != null) {
				connection.disconnect();
			}
		}
        
    	return null;
	}
}
