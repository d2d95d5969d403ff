/*
 * Local entity view of a member: memberId can only be read, name and email can be read and
 * written, and a records collection can be read or replaced.
 */
package library.book.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface MemberLocal
         extends EJBLocalObject {
   public String getMemberId();
   public String getName();
   public void setName(String value);
   public String getEmail();
   public void setEmail(String value);
   public void setRecords(Collection value);
   public Collection getRecords();
}
