/*
 * Business-rule failure; the delegate raises it when the lending service rejects a borrow or a
 * return.
 */
package library.book.web;

/**
 * 図書館アプリケーションで使用される業務例外です。
 */
public class LibraryApplicationException extends DelegateException {

  public LibraryApplicationException(Exception e) {
    super(e);
  }

  public LibraryApplicationException(String message, Throwable cause) {
    super(message, cause);
  }
}
