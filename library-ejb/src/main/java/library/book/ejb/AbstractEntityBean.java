package library.book.ejb;

import javax.ejb.EntityContext;

/**
 * Base class for entity beans.
 */
public abstract class AbstractEntityBean {

    protected EntityContext ctx;

    /**
     * Stores the context supplied by the container.
     *
     * @param ctx the entity context
     */
    public void setEntityContext(EntityContext ctx) {
        this.ctx = ctx;
    }

    public void unsetEntityContext() {
        this.ctx = null;
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbRemove() {
    }

}
