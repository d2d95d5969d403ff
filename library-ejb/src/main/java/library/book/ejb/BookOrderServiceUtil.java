package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the BookOrderService home at its COMP_NAME; CommonUtil caches it.
 */
public class BookOrderServiceUtil {

    public static BookOrderServiceHome getHome() throws NamingException {
        return (BookOrderServiceHome) CommonUtil.getHome(BookOrderServiceHome.class, BookOrderServiceHome.COMP_NAME);
    }
}
