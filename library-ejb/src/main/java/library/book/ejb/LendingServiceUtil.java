package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the LendingService home at its COMP_NAME; CommonUtil caches it.
 */
public class LendingServiceUtil {

    public static LendingServiceHome getHome() throws NamingException {
        return (LendingServiceHome) CommonUtil.getHome(LendingServiceHome.class, LendingServiceHome.COMP_NAME);
    }
}
