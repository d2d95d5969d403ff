package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the Book local home at its COMP_NAME; CommonUtil caches it.
 */
public class BookUtil {

    public static BookLocalHome getLocalHome() throws NamingException {
        return (BookLocalHome) CommonUtil.getLocalHome(BookLocalHome.COMP_NAME);
    }
}
