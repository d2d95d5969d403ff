/*
 * Provides static helpers for EJB clients: a version string, sequential primary keys, and JNDI
 * lookups of remote and local home interfaces. Both lookups check a per-name cache first; on a
 * miss they open an InitialContext, look the name up, store the result while caching is on, and
 * close the context in finally. Remote and local homes are kept in separate tables.
 */
package library.book.util;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CommonUtil
{
    /**
     * Set to the clock time in milliseconds at class load; each key is the current value, then it
     * advances by one, so a seed of 1000 yields 1000, then 1001.
     */
    private static long seed = System.currentTimeMillis();
    private final static String VERSION = "1.0";
    private static boolean USE_CACHE = true;
    private static Hashtable cache = new Hashtable();
    private static Hashtable localCache = new Hashtable();

    public CommonUtil()
    {
    }

    public static String getVersion()
    {
        return VERSION;
    }

    /**
     * Synchronized so concurrent callers cannot read the same seed before it is incremented.
     */
    public synchronized static Long generatePrimaryKey()
    {
        return new Long(seed++);
    }

    public static EJBHome getHome(Class c, String name) throws NamingException
    {
    	EJBHome ejbHome = null;
        InitialContext jndiContext = null;

        try
        {
	        ejbHome = (EJBHome) cache.get(name);

	        // A lookup runs when caching is off or the name is not yet cached.
	        if (!USE_CACHE || ejbHome == null)
	        {
	            jndiContext = new InitialContext();
	            Object objRef = jndiContext.lookup(name);
	            // Remote references are narrowed to the requested class before the EJBHome cast.
	            Object obj = PortableRemoteObject.narrow(objRef, c);

	            if (USE_CACHE)
	            {
	                cache.put(name, obj);
	            }

	            ejbHome = (EJBHome) obj;
        	}
        }
        finally
        {
	        // On a cache hit no context was opened, so there is nothing to close.
	        if (jndiContext != null)
	        {
	            jndiContext.close();
	        }
        }
        return ejbHome;
    }

    public static EJBLocalHome getLocalHome(String name) throws NamingException
    {
        EJBLocalHome ejbLocalHome = null;
        InitialContext jndiContext = null;
        try
        {
	        ejbLocalHome = (EJBLocalHome) localCache.get(name);
	        if (!USE_CACHE || ejbLocalHome == null)
	        {
	            jndiContext = new InitialContext();
	            // Unlike getHome, the local reference is cached and cast without narrowing.
	            Object objRef = jndiContext.lookup(name);

	            if (USE_CACHE)
	            {
	                localCache.put(name, objRef);
	            }

	            ejbLocalHome = (EJBLocalHome) objRef;
        	}
        }
        finally
        {
	        if (jndiContext != null)
	        {
	            jndiContext.close();
	        }
        }
        return ejbLocalHome;
    }
}
