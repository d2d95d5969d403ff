package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the Member local home at its COMP_NAME; CommonUtil caches it.
 */
public class MemberUtil {

    public static MemberLocalHome getLocalHome() throws NamingException {
        return (MemberLocalHome) CommonUtil.getLocalHome(MemberLocalHome.COMP_NAME);
    }
}
