/*
 * Session bean class that gives BorrowRecordSearchBean the SessionBean lifecycle; the container's
 * context and the activate, passivate and remove callbacks are passed to the superclass, and
 * unsetSessionContext is empty.
 */
package library.book.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class BorrowRecordSearchSession extends BorrowRecordSearchBean implements SessionBean {

  public BorrowRecordSearchSession() {
  }

  
  /** Implements the javax.ejb.SessionBean methods */ 
  public void ejbActivate() { 
    super.ejbActivate();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
  }

  public void setSessionContext(SessionContext ctx) {
    super.setSessionContext( ctx );
  }

  public void unsetSessionContext() {
  }

  public void ejbRemove() { 
    super.ejbRemove();
  }
}
