// Stand-in for outside code (the work manager and its database) that can't be had here.
package workcore;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import workmodel.WorkItem;

public final class WorkManagerCore {
    private static WorkManagerCore instance;

    public final Database database = new Database();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }

    public static final class Database {
        private final WorkItemDao workItems = new WorkItemDao();

        public WorkItemDao workItemDao() {
            return this.workItems;
        }
    }

    public static final class WorkItemDao {
        public final Map<String, WorkItem> items = new ConcurrentHashMap<>();

        public WorkItem getWorkItem(String id) {
            return this.items.get(id);
        }
    }
}
