/*
 * Remote session interface for member data: fetch a MemberDTO by primary key, store one, list all
 * members, and list reminder emails for a date.
 */
package library.book.ejb;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public interface MemberSearch extends EJBObject {
   MemberDTO getMemberDTO(String primaryKey)
   throws RemoteException, FinderException;
   void setMemberDTO(MemberDTO memberDTO)
   throws RemoteException, CreateException;
   Collection listMembers() throws RemoteException;
   Collection listReminderEmails(Date reminderDate) throws RemoteException;
}
