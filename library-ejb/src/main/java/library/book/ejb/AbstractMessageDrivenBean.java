package library.book.ejb;

import javax.ejb.MessageDrivenContext;

/**
 * Base class for message-driven beans.
 */
public abstract class AbstractMessageDrivenBean {

    protected MessageDrivenContext ctx;

    /**
     * Stores the context supplied by the container.
     *
     * @param ctx the message-driven context
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        this.ctx = ctx;
    }

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

}
