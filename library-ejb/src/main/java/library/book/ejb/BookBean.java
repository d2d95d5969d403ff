package library.book.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Entity Bean:Book
 */
public abstract class BookBean extends AbstractEntityBean implements EntityBean {

    public abstract Long getBookId();

    public abstract void setBookId(Long bookId);

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract String getAuthor();

    public abstract void setAuthor(String author);

    public abstract String getPublisher();

    public abstract void setPublisher(String publisher);

    public abstract Integer getPublishedYear();

    public abstract void setPublishedYear(Integer publishedYear);

    public abstract BorrowRecordLocal getRecord();

    public abstract void setRecord(BorrowRecordLocal record);

    /**
     * Sets the primary key and the other fields.
     *
     * @param bookId  primary key
     * @param title  title
     * @param author  author
     * @param publisher  publisher
     * @param publishedYear  year of publication
     *
     * @return  null (the container supplies the key)
     *
     * @exception javax.ejb.CreateException if bookId is null
     */
    public Long ejbCreate(
            Long bookId,
            String title,
            String author,
            String publisher,
            Integer publishedYear) throws CreateException {

        if (bookId == null) {
            throw new CreateException("id is null");
        }
        setBookId(bookId);
        setTitle(title);
        setAuthor(author);
        setPublisher(publisher);
        setPublishedYear(publishedYear);
        return null;
    }

    public void ejbPostCreate(
            Long bookId,
            String title,
            String author,
            String publisher,
            Integer publishedYear) {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }
    
}
