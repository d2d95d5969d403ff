package library.book.ejb;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Entity Bean:Member
 */
public abstract class MemberBean extends AbstractEntityBean implements EntityBean {

    public abstract String getMemberId();

    public abstract void setMemberId(String memberId);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract String getEmail();

    public abstract void setEmail(String email);

    public abstract Collection getRecords();

    public abstract void setRecords(Collection records);

    public abstract Collection ejbSelectReminderEmails(Date borrowedDate)
        throws FinderException;

    public Collection ejbHomeGetReminderEmails(Date borrowedDueDate
        ) throws FinderException {
        return ejbSelectReminderEmails(borrowedDueDate);
    }

    /**
     * Sets the primary key and the other fields.
     *
     * @param memberId  primary key
     * @param name  name
     * @param email  e-mail address
     *
     * @return  null (the container supplies the key)
     *
     * @exception javax.ejb.CreateException if memberId is null
     */
    public String ejbCreate(String memberId, String name, String email
        ) throws CreateException {

        if (memberId == null) {
            throw new CreateException("memberId is null");
        }

        setMemberId(memberId);
        setName(name);
        setEmail(email);

        return null;
    }

     public void ejbPostCreate(String memberId, String name, String email) {
     }

    public void ejbLoad() {
    }

}
