package sample.common;

/**
 * Common helper of the counter sample.
 */
public class CommonUtil {

  /**
   * Writes the message to standard output.
   *
   * @param msg message to write
   */
  public void log(String msg) {
    System.out.println(msg);
  }
}
