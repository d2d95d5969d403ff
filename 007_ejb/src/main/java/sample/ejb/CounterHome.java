package sample.ejb;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CounterHome extends EJBHome{
	public Counter create(String name,long value)
		throws RemoteException,CreateException;
	/**
	 * The bean's primary key type is String; a missing key raises FinderException.
	 */
	public Counter findByPrimaryKey(String primaryKey) 
		throws RemoteException,  FinderException;
	public Collection findAll() 
		throws RemoteException,  FinderException;
}
