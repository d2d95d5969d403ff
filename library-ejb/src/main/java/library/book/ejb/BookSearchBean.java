/*
 * Serves book lookups, registration and lists for callers. Each method goes through the local home
 * from BookUtil and turns entity results into DTOs, which it returns in a new ArrayList.
 * FinderException and CreateException reach the caller unchanged, while any other error is wrapped
 * in EJBException. The lending-state lists pair each book with its current borrow record.
 */
package library.book.ejb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;

/**
 * SessionBean:BookSearch
 */
public class BookSearchBean extends AbstractSessionBean implements SessionBean {

    /**
     * Static and set once when the class loads, so every instance shares one factory; getBookDTO
     * calls getInstance directly instead, which gives the same kind of factory.
     */
    private static BookDTOFactory dtoFactory;

    static {
        dtoFactory = BookDTOFactory.getInstance();
    }

    /**
     * Returns the book with the given primary key.
     */
    public BookDTO getBookDTO(Long bookId) throws FinderException {

        try {
            BookLocal book = BookUtil.getLocalHome().findByPrimaryKey(bookId);
            return BookDTOFactory.getInstance().getBookDTO(book);
        } catch (FinderException fe) {
            // Rethrown as is so that a key matching no book reaches the caller as the declared
            // checked exception rather than as EJBException.
            throw fe;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Registers a new book.
     */
    public void setBookDTO(BookDTO dto) throws CreateException {

        try {
	    // A null book id makes BookBean.ejbCreate throw CreateException, which is passed on
	    // unchanged below; a null dto instead fails here and is wrapped in EJBException.
	    BookUtil.getLocalHome()
	        .create(dto.getBookId(), dto.getTitle(), dto.getAuthor(),
	           dto.getPublisher(), dto.getPublishedYear());
	} catch (CreateException ce) {
	    throw ce;
	} catch (Exception e) {
	    throw new EJBException(e);
	}
    }


    /**
     * Returns the number of books.
     */
    public int getCount() {

        try {
            // Counts by loading the whole findAll collection, so the cost grows with the number of
            // books; no books gives 0.
            return BookUtil.getLocalHome().findAll().size();
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns all books as DTOs.
     */
    public Collection listBooks() {

        try {
            Collection books = BookUtil.getLocalHome().findAll();
            
            ArrayList result = new ArrayList();

            // An empty finder result yields an empty list, never null.
            Iterator it = books.iterator();
            while (it.hasNext()) {
                BookLocal book = (BookLocal) it.next();
                BookDTO dto = dtoFactory.getBookDTO(book);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }


    /**
     * Returns the lending states of the books with the given title.
     */
    public Collection listBookStatesByTitle(String title) {

        try {
            System.out.println("title = "+title);
            Collection books = BookUtil.getLocalHome().findByTitle(title);
            
            ArrayList result = new ArrayList();

            Iterator it = books.iterator();
            while (it.hasNext()) {
                BookLocal book = (BookLocal) it.next();
                // The record is null for a book that is not lent out, and it is passed to the
                // factory as is, so each state DTO can show either case.
                BorrowRecordLocal record = book.getRecord();
                BookStateDTO dto = dtoFactory.getBookStateDTO(book, record);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Returns the lending states of the books the member has to return.
     */
    public Collection listBookStatesForReturn(String memberId) {

        try {
            // Entries are built the same way as in listBookStatesByTitle; only the finder that
            // picks the books differs.
            Collection books = BookUtil.getLocalHome().findForReturn(memberId);

            ArrayList result = new ArrayList();

            Iterator it = books.iterator();
            while (it.hasNext()) {
                BookLocal book = (BookLocal) it.next();
                BorrowRecordLocal record = book.getRecord();
                BookStateDTO dto = dtoFactory.getBookStateDTO(book, record);
                result.add(dto);
            }
            return result;
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    /**
     * Needs no setup, because the static factory is already set when the class loads.
     */
    public void ejbCreate() throws CreateException {
    }


}
