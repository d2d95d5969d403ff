/*
 * Wraps any other failure caught by the delegate, such as lookup, creation or remote errors.
 */
package library.book.web;

/**
 * 図書館アプリケーションで使用されるシステム例外です。
 */
public class LibrarySystemException extends DelegateException {

  public LibrarySystemException(Exception e) {
    super(e);
  }

  public LibrarySystemException(String message, Throwable cause) {
    super(message, cause);
  }

}
