<%@ page contentType="text/html; charset=Shift_JIS" %>
<html><head><title>Error</title></head><body>
<h1>Error</h1>
<% Throwable exception = (Throwable) request.getAttribute("exception"); %>
<p><%= exception != null ? exception.getMessage() : "" %></p>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
