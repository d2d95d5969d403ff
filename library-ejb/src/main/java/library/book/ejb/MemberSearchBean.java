/*
 * Serves member lookups, registration, a full member list and reminder e-mail lookups, all through
 * the local home from MemberUtil. Entities are turned into DTOs by a MemberDTOFactory held in a
 * static field. FinderException from a lookup and CreateException from registration reach the
 * caller unchanged. Every other error, including failures of the reminder query, is wrapped in
 * EJBException.
 */
package library.book.ejb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;

/**
 * SessionBean:MemberSearch
 */
public class MemberSearchBean extends AbstractSessionBean implements
        SessionBean {

    /**
     * Set once when the class loads and shared by all instances and methods.
     */
    private static MemberDTOFactory dtoFactory;

    static {
        dtoFactory = MemberDTOFactory.getInstance();
    }

    /**
     * Returns the member with the given primary key.
     */
    public MemberDTO getMemberDTO(String memberId) throws FinderException {

        try {
            MemberLocal member = MemberUtil.getLocalHome().findByPrimaryKey(
                    memberId);
            return dtoFactory.getMemberDTO(member);
        } catch (FinderException fe) {
            // Rethrown unchanged so that an unknown member id stays a checked exception for the
            // caller.
            throw fe;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Registers a new member.
     */
    public void setMemberDTO(MemberDTO dto) throws CreateException {

        try {
            // A null member id makes MemberBean.ejbCreate throw CreateException, which is passed
            // through below; a null dto fails here and is wrapped instead.
            MemberUtil.getLocalHome().create(dto.getMemberId(), dto.getName(),
                    dto.getEmail());
        } catch (CreateException ce) {
            throw ce;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns all members as DTOs.
     */
    public Collection listMembers() {

        try {
            Collection members = MemberUtil.getLocalHome().findAll();
            
            ArrayList result = new ArrayList();

            Iterator it = members.iterator();
            while (it.hasNext()) {
                MemberLocal member = (MemberLocal) it.next();
                MemberDTO dto = dtoFactory.getMemberDTO(member);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
    
    /**
     * Returns the e-mail addresses of members to remind for the given date.
     */
    public Collection listReminderEmails(Date date){

        try{
            // The home method in MemberBean passes the date unchanged to ejbSelectReminderEmails
            // and returns that collection directly, with no DTO conversion.
            return MemberUtil.getLocalHome().getReminderEmails(date);
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * No setup is needed, because the static factory is already set.
     */
    public void ejbCreate() throws CreateException {
    }

}
