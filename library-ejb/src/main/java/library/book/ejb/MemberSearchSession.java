/*
 * Session bean class that forwards activation, passivation, context setting and removal to
 * MemberSearchBean; unsetSessionContext has an empty body and does nothing.
 */
package library.book.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class MemberSearchSession extends MemberSearchBean
               implements SessionBean {

   public void ejbActivate() {
      super.ejbActivate();
   }

   public void ejbPassivate() {
      super.ejbPassivate();
   }

   public void setSessionContext(SessionContext ctx) {
      super.setSessionContext(ctx);
   }

   public void unsetSessionContext() {
   }

   public void ejbRemove() {
      super.ejbRemove();
   }
}
