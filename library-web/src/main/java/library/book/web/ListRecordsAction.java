/*
 * Loads the borrowing records with their book titles under "records" and shows the records page.
 */
package library.book.web;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

class ListRecordsAction extends Action {

  public String perform(HttpServletRequest request) throws Exception {
    Collection records = delegate.listRecords();
    request.setAttribute("records", records);

    return "/listRecords.jsp";
  }
}
