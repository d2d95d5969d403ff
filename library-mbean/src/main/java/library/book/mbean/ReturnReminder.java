/*
 * On each scheduler call, looks up the member-search bean through JNDI and asks it for the
 * reminder e-mails due now. It then logs the call time, remaining repetitions, the configured
 * message and the e-mail count. Any failure while fetching is caught, so the log line is still
 * written.
 */
package library.book.mbean;

import java.util.Collection;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import library.book.ejb.MemberSearch;
import library.book.ejb.MemberSearchHome;

import org.jboss.logging.Logger;
import org.jboss.varia.scheduler.Schedulable;

public class ReturnReminder implements Schedulable {
	
	private static final Logger log = Logger.getLogger(ReturnReminder.class);

	/**
	 * Set once by the constructor and used only in the log line.
	 */
	private String message;
	
	public ReturnReminder(String pMessage) {
		this.message = pMessage;
    }	
	
	public void perform(Date pTimeOfCall, long pRemainingRepetitions) {
		// -1 signals that the reminder e-mails could not be looked up
		int size;
		try {
	    	// Check if there are any books to be reminded
			MemberSearchHome home = (MemberSearchHome)getHome(MemberSearchHome.class, MemberSearchHome.JNDI_NAME);
			MemberSearch memberSearch = home.create();
			// Uses the current clock rather than pTimeOfCall, so a late call queries by the actual
			// run time.
			Collection emails = memberSearch.listReminderEmails(new Date());
			size = emails.size();

		} catch (Exception ex) {
			size = -1;
			ex.printStackTrace();
		}
		log.info("Schedulable Examples is called at: " + pTimeOfCall + ", remaining repetitions: " + pRemainingRepetitions
						+ ", message: " + message + ", emails size=" + size);
	}	
	
 	/**
 	 * Each call opens a fresh context and the finally block closes it even when the lookup or
 	 * narrow throws. Narrow casts the looked-up stub to the requested home interface.
 	 */
 	private EJBHome getHome(Class className, String jndiPath)
 		throws Exception {
 		InitialContext initialContext = null;
 		try {
 			initialContext = new InitialContext();
 			Object homeObj = initialContext.lookup(jndiPath);
 			return (EJBHome) PortableRemoteObject.narrow(homeObj, className);
 		} finally {
 			if (initialContext != null)
 				initialContext.close();
 		}
 	}
}
