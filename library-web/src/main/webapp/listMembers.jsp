<%@ page contentType="text/html; charset=Shift_JIS" import="java.util.*,library.book.ejb.*,library.book.web.WebUtil" %>
<html><head><title>Members</title></head><body>
<h1>Members</h1>
<table border="1">
<tr><th>ID</th><th>Name</th><th>E-mail</th></tr>
<% for (Iterator it = ((Collection) request.getAttribute("members")).iterator(); it.hasNext();) {
     MemberDTO member = (MemberDTO) it.next(); %>
<tr><td><%= member.getMemberId() %></td><td><%= member.getName() %></td><td><%= member.getEmail() %></td></tr>
<% } %>
</table>
<p>Elapsed time: ${elapsed}</p>
<p><a href="index.jsp">Menu</a></p>
</body></html>
