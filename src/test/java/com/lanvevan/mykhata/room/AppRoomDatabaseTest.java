/*
 * Robolectric tests that write companies, people and ledger entries through AppRoomDatabase's DAOs
 * and read them back, checking that each query keeps to its company and, where asked, to its
 * person, kind or date limit. Every DAO call goes through io(), which runs it on one worker thread
 * and waits for it, so the steps of a test run strictly in order. open() gets the database before
 * each test, and close() closes it, calls destroyInstance and stops the worker afterwards.
 * addCompany and addPerson find the generated id by searching for the name they just inserted, so
 * names must be unique within the list that is searched.
 */
package com.lanvevan.mykhata.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.lanvevan.mykhata.room.entity.CashbookEntry;
import com.lanvevan.mykhata.room.entity.Company;
import com.lanvevan.mykhata.room.entity.CustomerEntry;
import com.lanvevan.mykhata.room.entity.Person;
import com.lanvevan.mykhata.room.entity.SupplierEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppRoomDatabaseTest {
    /**
     * Has a single thread, so submitted work runs one task at a time in the order it was
     * submitted. JUnit makes a new test object for each test, so each test gets its own executor.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppRoomDatabase db;

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        db = AppRoomDatabase.getInstance(context);
    }

    @After
    public void close() {
        db.close();
        // Called after db.close(), paired with getInstance in open(), so that each test opens its
        // database afresh. The count of 2 companies in the first test expects to start with none.
        AppRoomDatabase.destroyInstance();
        // Every io() call has already returned through get(), so normally nothing is still running
        // when shutdownNow is called.
        io.shutdownNow();
    }

    /** Room refuses queries on the main thread, as in the app: run them on a worker. */
    private <T> T io(Callable<T> work) throws Exception {
        // get() blocks until the work is done. Anything the work throws, including the
        // AssertionError from addCompany or addPerson, comes back wrapped in an ExecutionException
        // and fails the test.
        return io.submit(work).get();
    }

    /**
     * insert's result is not used, so the new id is found by scanning getList for the name. If two
     * companies share a name, the first match wins.
     */
    private int addCompany(String name) throws Exception {
        return io(() -> {
            Company company = new Company();
            company.setCompanyName(name);
            db.companyDao().insert(company);
            for (Company c : db.companyDao().getList()) {
                if (name.equals(c.getCompanyName())) return c.getCompanyId();
            }
            throw new AssertionError(name);
        });
    }

    /**
     * The lookup uses personList(companyId, customerSupplier), the same company and kind as the
     * insert, so the same name under another company or kind does not clash.
     */
    private int addPerson(int companyId, String name, int customerSupplier) throws Exception {
        return io(() -> {
            Person person = new Person();
            person.setCompanyId(companyId);
            person.setName(name);
            person.setIsCustomerSupplier(customerSupplier);
            db.personDao().insert(person);
            for (Person p : db.personDao().personList(companyId, customerSupplier)) {
                if (name.equals(p.getName())) return p.getId();
            }
            throw new AssertionError(name);
        });
    }

    /**
     * files may be null or empty; entryFilesMapAndDateLimitsSurviveTheDatabase inserts both.
     */
    private void addCustomerEntry(int companyId, int personId, double amount, int gaveGot,
            long timestamp, Map<Integer, String> files) throws Exception {
        io(() -> {
            CustomerEntry entry = new CustomerEntry();
            entry.setCompanyId(companyId);
            entry.setPersonId(personId);
            entry.setAmount(amount);
            entry.setIsGaveGot(gaveGot);
            entry.setDateTimestamp(timestamp);
            entry.setFilesMap(files);
            db.customerEntryDao().insert(entry);
            // A Callable must return a value, so null is returned only to fit io().
            return null;
        });
    }

    @Test
    public void companyPersonAndEntriesAreWrittenAndReadBackPerCompany() throws Exception {
        int shop = addCompany("Shop");
        int other = addCompany("Other");
        int customer = addPerson(shop, "Ravi", 1);
        // "Elsewhere" belongs to other, so personList(shop) must still return Ravi alone.
        addPerson(other, "Elsewhere", 1);
        addCustomerEntry(shop, customer, 100, 1, 1000, null);
        addCustomerEntry(shop, customer, 40, 2, 2000, null);
        // This entry reuses shop's person id under other, so only the company filter can keep it
        // out of shop's lists.
        addCustomerEntry(other, customer, 7, 1, 1000, null);
        io(() -> {
            SupplierEntry purchase = new SupplierEntry();
            purchase.setCompanyId(shop);
            purchase.setPersonId(customer);
            purchase.setAmount(55);
            purchase.setIsPurchasePayment(6);
            db.supplierEntryDao().insert(purchase);
            CashbookEntry cashIn = new CashbookEntry();
            cashIn.setCompanyId(shop);
            cashIn.setAmount(12.5);
            cashIn.setIsCashInOut(7);
            db.cashbookEntryDao().insert(cashIn);
            return null;
        });

        assertEquals("Shop", io(() -> db.companyDao().getCompany(shop)).getCompanyName());
        assertEquals(2, (int) io(() -> db.companyDao().getCompanyCount()));
        List<Person> people = io(() -> db.personDao().personList(shop));
        assertEquals(1, people.size());
        assertEquals("Ravi", people.get(0).getName());
        List<CustomerEntry> entries = io(() -> db.customerEntryDao().list(shop, customer));
        assertEquals(2, entries.size());
        // 100 + 40 = 140. Adding the two amounts checks both entries without assuming their order,
        // and a delta of 0 holds because both values are exact in double.
        assertEquals(140.0, entries.get(0).getAmount() + entries.get(1).getAmount(), 0);
        // Expected: 2 shop entries plus 1 other entry = 3. A query that ignored the company would
        // give 3 + 3 = 6.
        assertEquals(3, io(() -> db.customerEntryDao().list(shop)).size()
                + io(() -> db.customerEntryDao().list(other)).size());
        assertEquals(55.0, io(() -> db.supplierEntryDao().list(shop, customer)).get(0).getAmount(), 0);
        assertEquals(0, io(() -> db.supplierEntryDao().list(other)).size());
        CashbookEntry cash = io(() -> db.cashbookEntryDao().list(shop)).get(0);
        assertEquals(7, cash.getIsCashInOut());
        // 12.5 is exact in binary, so comparing with a delta of 0 is reliable.
        assertEquals(12.5, cash.getAmount(), 0);
        assertEquals(0, io(() -> db.cashbookEntryDao().list(other)).size());
    }

    @Test
    public void onlyTheChosenCompanyIsCurrent() throws Exception {
        int first = addCompany("First");
        int second = addCompany("Second");
        io(() -> {
            // The assertions expect removeCurrentCompany(0) to clear every company's flag to 0,
            // and updateCurrentCompany to then mark only second with 1.
            db.companyDao().removeCurrentCompany(0);
            db.companyDao().updateCurrentCompany(second, 1);
            return null;
        });
        assertEquals(second, io(() -> db.companyDao().getCurrentCompany(1)).getCompanyId());
        // After the update only First still has 0, so it is the only company that
        // getCurrentCompany(0) can match.
        assertEquals(first, io(() -> db.companyDao().getCurrentCompany(0)).getCompanyId());
        io(() -> {
            db.companyDao().removeCurrentCompany(0);
            return null;
        });
        // Clearing again leaves no company flagged 1, so the lookup is expected to give null
        // rather than throw.
        assertNull(io(() -> db.companyDao().getCurrentCompany(1)));
    }

    @Test
    public void customersAndSuppliersAreCountedApart() throws Exception {
        int shop = addCompany("Shop");
        // Kind 1 is used here as customer and 2 as supplier. Each addPerson call searches only its
        // own kind's list.
        addPerson(shop, "Customer", 1);
        addPerson(shop, "Supplier A", 2);
        addPerson(shop, "Supplier B", 2);
        // Expected: 1 person of kind 1 against 2 of kind 2, so neither the count nor the list
        // mixes kinds.
        assertEquals(1, (int) io(() -> db.personDao().getPersonCount(shop, 1)));
        assertEquals(2, (int) io(() -> db.personDao().personList(shop, 2).size()));
    }

    @Test
    public void entryFilesMapAndDateLimitsSurviveTheDatabase() throws Exception {
        int shop = addCompany("Shop");
        int customer = addPerson(shop, "Ravi", 1);
        Map<Integer, String> files = new HashMap<>();
        files.put(0, "/pictures/bill.jpg");
        addCustomerEntry(shop, customer, 10, 1, 1000, files);
        // The empty map and the null below must both be stored without failing the insert.
        addCustomerEntry(shop, customer, 20, 1, 2000, Collections.emptyMap());
        addCustomerEntry(shop, customer, 30, 1, 3000, null);

        // Timestamps are 1000, 2000 and 3000. A limit of 2000 returning 2 entries means the limit
        // is inclusive and 3000 is left out.
        List<CustomerEntry> upTo = io(() -> db.customerEntryDao().list(shop, customer, 2000));
        assertEquals(2, upTo.size());
        // A limit of 1000 leaves only the first entry, whose map must come back with key 0 and the
        // same path.
        CustomerEntry withFile = io(() -> db.customerEntryDao().list(shop, customer, 1000)).get(0);
        assertEquals("/pictures/bill.jpg", withFile.getFilesMap().get(0));

        io(() -> {
            db.customerEntryDao().delete(shop, customer);
            return null;
        });
        // delete(shop, customer) must remove all three entries, so shop's list is expected to be
        // empty.
        assertEquals(0, io(() -> db.customerEntryDao().list(shop)).size());
    }
}
