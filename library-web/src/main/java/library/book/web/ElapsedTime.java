package library.book.web;

/**
 * Records the time an action takes; a page shows it as "N ms".
 */
public class ElapsedTime {

  private long startTime;
  private long endTime;

  public void start() {
    startTime = System.currentTimeMillis();
  }

  public void end() {
    endTime = System.currentTimeMillis();
  }

  public String toString() {
    return (endTime - startTime) + " ms";
  }
}
