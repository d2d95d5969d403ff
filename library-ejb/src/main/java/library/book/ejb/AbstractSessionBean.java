package library.book.ejb;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Base class for session beans.
 */
public abstract class AbstractSessionBean {

    protected SessionContext ctx;

    /**
     * Stores the context supplied by the container.
     *
     * @param ctx the session context
     */
    public void setSessionContext(SessionContext ctx) {
        this.ctx = ctx;
    }

    public void ejbCreate() throws CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

}
