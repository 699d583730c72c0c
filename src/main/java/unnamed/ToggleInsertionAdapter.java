/*
 * Statement source for the toggles table whose SQL depends on kind. Kind 0 upserts a row by its
 * three columns, kind 1 deletes every row, and any other value deletes one toggle by id.
 * insertToggles reuses one acquired statement for each row and always releases it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToggleInsertionAdapter extends KeyHolder {
   public final int kind;

   public ToggleInsertionAdapter(br7 database, int mode) {
      super(database);
      kind = mode;
   }

   @Override
   public final String getTypeUrl() {
      switch(this.kind) {
      case 0:
         return "INSERT OR REPLACE INTO `toggles` (`toggleId`,`value`,`parameters`) VALUES (?,?,?)";
      case 1:
         return "DELETE FROM toggles";
      default:
         return "DELETE FROM toggles WHERE toggleId = ?";
      }
   }

   public void insertToggles(ArrayList toggles) {
      SqliteStatementAdapter statement = this.acquire();

      try {
         Iterator iterator = toggles.iterator();

         while(iterator.hasNext()) {
            ToggleRow row = (ToggleRow)iterator.next();
            statement.bindString(1, row.toggleId);
            statement.bindString(2, row.value);
            String parameters = row.parameters;
            // A null parameters field is bound as SQL NULL, so that column stays empty.
            if (parameters == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, parameters);
            }

            // Each row runs as its own insert on the same statement, with its bindings replaced
            // before the next run.
            statement.delegate.executeInsert();
         }
      } finally {
         this.release(statement);
      }

   }
}
