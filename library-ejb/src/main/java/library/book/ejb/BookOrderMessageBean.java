/*
 * Consumes a queued order whose payload is an array of BookDTO and prints one line per book. Each
 * entry is rebuilt through BookDTOFactory from its five fields before printing. Any failure, such
 * as a message that is not an ObjectMessage or a payload of another type, is printed and rethrown
 * wrapped in EJBException.
 */
package library.book.ejb;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * Message-DrivenBean:BookOrderMessage
 */
public class BookOrderMessageBean extends AbstractMessageDrivenBean 
    implements MessageDrivenBean, MessageListener {

    /**
     * Receives an array of BookDTO and prints each ordered book.
     */
    public void onMessage(Message message) {

        try {
            ObjectMessage objectMessage = (ObjectMessage)message;
            BookDTO[] books = (BookDTO[])objectMessage.getObject();

            for(int i=0;i<books.length;i++) {

                BookDTO dto = books[i];
                Long bookId = dto.getBookId();
                String title = dto.getTitle();
                String author = dto.getAuthor();
                String publisher = dto.getPublisher();
                Integer pubyear = dto.getPublishedYear();
                // Only this copy is printed; it carries the received entry's key, title, author,
                // publisher and year.
                BookDTO book = BookDTOFactory.getInstance().createBookDTO(bookId, title, author, publisher, pubyear);

                System.out.println("Order book: "+book);
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new EJBException(e);
        }
    }
}
