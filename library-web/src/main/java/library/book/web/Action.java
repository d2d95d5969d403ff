/*
 * Base for request handlers; perform returns the page path the servlet forwards to.
 */
package library.book.web;

import javax.servlet.http.HttpServletRequest;

public abstract class Action {

  protected LibraryBusinessDelegate delegate = new LibraryBusinessDelegate();

  public abstract String perform(HttpServletRequest request) throws Exception;
}
