/*
 * Local home for member entities, where COMP_NAME is the component-environment lookup name and
 * JNDI_NAME the global one. It creates a member from id, name and email, finds one member by
 * primary key or all members, and lists reminder emails for a given date.
 */
package library.book.ejb;

import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface MemberLocalHome extends EJBLocalHome {
    String COMP_NAME ="java:comp/env/ejb/MemberLocal";
    String JNDI_NAME="ejb/library/memberLocal";
    MemberLocal create(java.lang.String memberId, java.lang.String name, java.lang.String email)
    throws CreateException;

    public MemberLocal findByPrimaryKey(String primaryKey)
      throws FinderException;

   public Collection findAll()
      throws FinderException;

    public Collection getReminderEmails(Date reminderDate) throws FinderException;
}
