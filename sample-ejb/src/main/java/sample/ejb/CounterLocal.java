/*
 * In-process twin of Counter with the same operations, so no call throws RemoteException.
 */
package sample.ejb;

import javax.ejb.EJBLocalObject;

public interface CounterLocal extends EJBLocalObject {

    CounterDTO getData();

    String getName();

    long getNextValue();

    long getValue();

    void setData(CounterDTO data);

    void setValue(long value);

}
