package library.book.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

import org.jboss.security.Util;

/**
 * Entity Bean:MemberPassword
 */
public abstract class MemberPasswordBean extends AbstractEntityBean implements EntityBean {

    /**
     * Hash algorithm.
     */
    String HASH_ALGORITHM = "MD5";

    /**
     * Encoding of the hash.
     */
    String HASH_ENCODING = "base64";

    /**
     * Charset used for hashing; null means the platform default.
     */
    String HASH_CHARSET = null;

    public abstract String getUsername();

    public abstract void setUsername(String username);

    public abstract String getPassword();

    /**
     * Hashes the given plain password and stores the hash.
     *
     * @param pass plain password
     */
    public void setPlainPassword(String pass) {
        String passwordHash = Util.createPasswordHash(HASH_ALGORITHM, HASH_ENCODING, HASH_CHARSET, this.getUsername(), pass);
        setPassword(passwordHash);
    }

    public abstract void setPassword(String pass);

    /**
     * Sets the user name and the password.
     *
     * @param username  user name (primary key)
     * @param password  password
     *
     * @return  null (the container supplies the key)
     *
     * @exception javax.ejb.CreateException if username is null
     */
    public String ejbCreate(
            String username,
            String password) throws CreateException {

        if (username == null) {
            throw new CreateException("username is null");
        }
        setUsername(username);
        setPassword(password);
        return null;
    }

    public void ejbPostCreate(
            String username,
            String password) {
    }

   
}
