package library.book.ejb;

import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 * Entity Bean:BorrowRecord
 */
public abstract class BorrowRecordBean extends AbstractEntityBean implements EntityBean {

    public abstract Long getRecordId();

    public abstract void setRecordId(Long recordId);

    public abstract Date getBorrowDate();

    public abstract void setBorrowDate(Date borrowDate);

    public abstract Date getReturnDueDate();

    public abstract void setReturnDueDate(Date returnDueDate);

    public abstract BookLocal getBook();

    public abstract void setBook(BookLocal book);

    public abstract MemberLocal getMember();

    public abstract void setMember(MemberLocal member);

    /**
     * Sets the primary key and the date fields.
     *
     * @param recordId  primary key
     * @param borrowDate  date borrowed
     * @param returnDueDate  date the book is due
     * @return  null (the container supplies the key)
     *
     * @exception javax.ejb.CreateException
     */
    public Long ejbCreate(
            Long recordId,
            Date borrowDate,
            Date returnDueDate,
            BookLocal book,
            MemberLocal member) throws CreateException {

        // relationships are set in ejbPostCreate
        setRecordId(recordId);
        setBorrowDate(borrowDate);
        setReturnDueDate(returnDueDate);

        return null;
    }

    /**
     * Sets the relationships to the book and the member.
     *
     * @param recordId  primary key
     * @param borrowDate  date borrowed
     * @param returnDueDate  date the book is due
     * @param book  borrowed book
     * @param member  borrowing member
     */
    public void ejbPostCreate(
            Long recordId,
            Date borrowDate,
            Date returnDueDate,
            BookLocal book,
            MemberLocal member) {

        setBook(book);
        setMember(member);
    }

}
