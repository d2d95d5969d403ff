package library.book.ejb;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;

/**
 * Session Bean : BookOrderService
 */
public class BookOrderServiceBean extends AbstractSessionBean implements
        SessionBean {

    private static final String QUEUE_NAME = "jms/BookOrderQueue";

    private QueueConnection connection;

    private QueueSession session;

    private Queue queue;

    private QueueSender sender;

    /**
     * Sends the ordered books to the order queue.
     * 
     * @param books
     *           books to order
     */
    public void order(BookDTO[] books) {

        long start = System.currentTimeMillis();
        try {
            try {
                init();
                ObjectMessage message = session.createObjectMessage();
                message.setObject(books);
                sender.send(queue, message);
            } finally {
                clean();
            }
        } catch (Exception e) {
            throw new EJBException(e);
        }

        long end = System.currentTimeMillis();
        System.out.println("BookOrderService: elapsed time = " + (end - start)
                + "ms");
    }

    /**
     * Opens the JMS connection, session and sender.
     * 
     * @exception Exception
     *               on JMS or naming failure
     */
    private void init() throws Exception {
        connection = getConnection();
        connection.start();

        session = connection.createQueueSession(false,
                QueueSession.AUTO_ACKNOWLEDGE);
        InitialContext initContext = new InitialContext();
        queue = (Queue) initContext.lookup("java:comp/env/" + QUEUE_NAME);
        sender = session.createSender(queue);
    }

    /**
     * Closes the JMS objects.
     * 
     * @exception Exception
     *               on JMS failure
     */
    private void clean() throws Exception {
        if (sender != null)
            sender.close();
        if (session != null)
            session.close();
        if (connection != null)
            connection.close();
    }

    /**
     * Creates a JMS queue connection.
     * 
     * @return the queue connection
     * @exception Exception
     *               on JMS or naming failure
     */
    private QueueConnection getConnection() throws Exception {
        InitialContext initContext = new InitialContext();
        QueueConnectionFactory factory = (QueueConnectionFactory) initContext
                .lookup("ConnectionFactory");
        return factory.createQueueConnection();
    }

}
