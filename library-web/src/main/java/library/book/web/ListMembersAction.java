/*
 * Loads every member under "members" and shows the member list page.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class ListMembersAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    Collection members = delegate.listMembers();
    request.setAttribute("members", members);

    return "/listMembers.jsp";
  }
}
