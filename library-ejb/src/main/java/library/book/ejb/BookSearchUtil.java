package library.book.ejb;

import javax.naming.NamingException;

import library.book.util.CommonUtil;

/**
 * Looks up the BookSearch home at its COMP_NAME; CommonUtil caches it.
 */
public class BookSearchUtil {

    public static BookSearchHome getHome() throws NamingException {
        return (BookSearchHome) CommonUtil.getHome(BookSearchHome.class, BookSearchHome.COMP_NAME);
    }
}
