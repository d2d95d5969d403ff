package library.book.web;

/**
 * Base of the exceptions that the business delegate throws.
 */
public class DelegateException extends Exception {

  public DelegateException(Exception e) {
    super(e);
  }

  public DelegateException(String message, Throwable cause) {
    super(message, cause);
  }
}
