/*
 * Keeps price strings in a record store named "PriceInfo", one record per id, each holding a
 * single UTF string "id:price". Lookups and updates enumerate the store with this object as the
 * filter. The wanted id is passed through a static prefix field that is set before and cleared
 * after each enumeration, so all instances share it.
 */
package com.nokia.payment.priv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordFilter;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreFullException;
import javax.microedition.rms.RecordStoreNotOpenException;

final class PriceRecordStore implements RecordFilter {
    private RecordStore store = null;
    private static String filterPrefix = null;
    
    public PriceRecordStore() throws RecordStoreException {
        // Passing true creates the store if it does not exist.
        store = RecordStore.openRecordStore("PriceInfo", true);
    }
    
    public final void close() throws RecordStoreNotOpenException, RecordStoreException {
        store.closeRecordStore();
    }
    
    public final void savePrice(String priceId, String price) throws IOException, RecordStoreFullException, RecordStoreException {
      filterPrefix = priceId;
      // The first record whose stored string starts with priceId is reused. For example,
      // "Prices-x" matches a record holding "Prices-x:1.99".
      RecordEnumeration re = store.enumerateRecords(this, null, true);
      int recordIDtoUpdate = -1;
      
      if (re.hasNextElement()) {
        recordIDtoUpdate = re.nextRecordId();
      }
      
      String data = priceId + ":" + price;
      ByteArrayOutputStream baos;
      baos = new ByteArrayOutputStream();
      DataOutputStream os = new DataOutputStream(baos);
      // writeUTF prefixes a two-byte length, so strings longer than 65535 encoded bytes throw
      // UTFDataFormatException.
      os.writeUTF(data);
      byte[] dataArr = baos.toByteArray();
      if (recordIDtoUpdate == -1){
          store.addRecord(dataArr, 0, dataArr.length);
      }
      else{
        store.setRecord(recordIDtoUpdate, dataArr, 0, dataArr.length);
      }
      
      filterPrefix = null;
    }
    
    /**
     * Called for each record during enumeration; when no prefix is set, every record is rejected.
     */
    public final boolean matches(byte[] candidate) {
        if (filterPrefix == null) return(false);
        ByteArrayInputStream bais = new ByteArrayInputStream(candidate);
        DataInputStream s = new DataInputStream (bais);
        
        String id = null;
        try {
            id = s.readUTF();
        }
        catch (EOFException eofe) {
          eofe.printStackTrace();
        }
        catch (IOException ioe) {
          ioe.printStackTrace();
        }
        return(id.startsWith(filterPrefix));
    }
    
    public final String loadPrice(String priceId) throws RecordStoreException, IOException {
        filterPrefix = priceId;
        RecordEnumeration re = store.enumerateRecords(this, null, true);
        String price = null;
        
        if (re.hasNextElement()) {
          int recordIDtoLoad = re.nextRecordId();
          ByteArrayInputStream bais = new ByteArrayInputStream(store.getRecord(recordIDtoLoad));
          DataInputStream s = new DataInputStream (bais);
          // Returns the whole stored "id:price" string, not only the price part.
          price = s.readUTF();
        }
        filterPrefix = null;
        return price;
    }
}
