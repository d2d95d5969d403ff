package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the MemberSearch home at its COMP_NAME; CommonUtil caches it.
 */
public class MemberSearchUtil {

    public static MemberSearchHome getHome() throws NamingException {
        return (MemberSearchHome) CommonUtil.getHome(MemberSearchHome.class, MemberSearchHome.COMP_NAME);
    }
}
