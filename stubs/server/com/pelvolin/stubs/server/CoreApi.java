// Stand-in for the bank's server: the core's documents, computed from bank-data.json (the card's money back report as a PDF).
package com.pelvolin.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * The money back report of a card account for a period: a PDF (Base64) that lists the account's operations dated
 * within from..to (epoch milliseconds), LINES_PER_PAGE a page, with the report's name.
 */
final class CoreApi {

    /** Operations listed on one page of the report. */
    static final int LINES_PER_PAGE = 20;

    private final BankState state;

    CoreApi(BankState state) {
        this.state = state;
    }

    JsonObject moneyBackReport(String token, JsonObject request) throws BankState.BankException {
        state.checkSession(token);
        String accountId = request.has("internalAccountId") && !request.get("internalAccountId").isJsonNull()
                ? request.get("internalAccountId").getAsString() : "";
        LocalDate from = day(request, "from");
        LocalDate to = day(request, "to");
        if (from == null || to == null || from.isAfter(to)) {
            throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Неверный период отчёта");
        }
        JsonObject account = reportAccount(accountId);
        List<String> lines = new ArrayList<>();
        for (JsonElement element : state.data().getAsJsonArray("operations")) {
            JsonObject operation = element.getAsJsonObject();
            LocalDate date = LocalDate.parse(operation.get("date").getAsString());
            if (accountId.equals(operation.get("account").getAsString()) && !date.isBefore(from) && !date.isAfter(to)) {
                lines.add(date + "  " + String.format(java.util.Locale.ROOT, "%.2f", operation.get("amount").getAsDouble()));
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("reportId", "moneyback_" + account.get("id").getAsString() + "_" + from + "_" + to + ".pdf");
        response.addProperty("reportBase64", Base64.getEncoder().encodeToString(
                pdf("Money back report " + accountId + " " + from + " - " + to, lines)));
        return response;
    }

    /** The card account of the report, when one of its cards offers money back reports. */
    private JsonObject reportAccount(String accountId) throws BankState.BankException {
        for (JsonElement element : state.data().getAsJsonArray("cardAccounts")) {
            JsonObject account = element.getAsJsonObject();
            if (!accountId.equals(account.get("id").getAsString())) {
                continue;
            }
            for (JsonElement card : account.getAsJsonArray("cards")) {
                JsonElement available = card.getAsJsonObject().get("moneyBackReportAvailable");
                if (available != null && available.getAsBoolean()) {
                    return account;
                }
            }
        }
        throw new BankState.BankException(ProductsApi.ERROR_INCORRECT_PARAMS, "Отчёт по карте недоступен");
    }

    private static LocalDate day(JsonObject request, String key) {
        JsonElement value = request.get(key);
        if (value == null || value.isJsonNull() || value.getAsLong() <= 0) {
            return null;
        }
        return Instant.ofEpochMilli(value.getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** A PDF of A4 pages (595 x 842 points): the title on each, then up to LINES_PER_PAGE lines. */
    static byte[] pdf(String title, List<String> lines) {
        int pages = Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int page = 0; page < pages; page++) {
            kids.append(4 + 2 * page).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " /MediaBox [0 0 595 842] >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int page = 0; page < pages; page++) {
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td (" + escape(title) + ") Tj");
            for (String line : lines.subList(page * LINES_PER_PAGE, Math.min(lines.size(), (page + 1) * LINES_PER_PAGE))) {
                text.append(" 0 -20 Td (").append(escape(line)).append(") Tj");
            }
            text.append(" ET");
            objects.add("<< /Type /Page /Parent 2 0 R /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * page) + " 0 R >>");
            objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }
}
