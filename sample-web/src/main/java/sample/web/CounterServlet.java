package sample.web;

import java.io.IOException;

import javax.ejb.ObjectNotFoundException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import sample.ejb.Counter;
import sample.ejb.CounterHome;
import sample.util.CounterUtil;

/**
 * This servlet makes a call to the Counter EJB. If the EJB does not
 * exist, a new Counter EJB is created. The counter name is hard-coded
 * for simplicity. The counter value is then acquired from the EJB and
 * put into the request. A request dispatcher then forwards to ShowCounter.jsp
 * to display the counter value.
 */
public class CounterServlet extends HttpServlet {

    /** Hard-coded primary key of the counter, for simplicity. */
    public static final String COUNTER_NAME = "counter";


    /**
     * Get next counter value. This is a pretty brute-force implementation.
     */
    private long getNextCounter(String name) throws Exception {
        // The home is looked up anew on every call, opening and closing a JNDI context each time.
        CounterHome home = CounterUtil.getHome();
        Counter counter = null;
        try {
            // Look for an existing counter for given name
            counter = home.findByPrimaryKey(name);
        } catch(ObjectNotFoundException e) {
            // Only a missing counter lands here, and it is created with 0L. Any other find failure
            // propagates.
            counter = home.create(COUNTER_NAME, 0L);
        }
        return counter.getNextValue();
    }


    public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        try {
            long counter = getNextCounter(COUNTER_NAME);
            // Request attributes hold objects, so the value is boxed for ShowCounter.jsp.
            request.setAttribute("counter", new Long(counter));
            RequestDispatcher dispatcher =
                    getServletContext().getRequestDispatcher("/ShowCounter.jsp");
            dispatcher.forward(request, response);
        } catch(Exception e) {
            // Lookup, EJB and forward failures all surface as one ServletException.
            throw new ServletException(e);
        }
    }


    public void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException {
        doGet(request, response);
    }
}
