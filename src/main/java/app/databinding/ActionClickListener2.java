/*
 * Click handler for an attachment item whose constructor-chosen action code picks one of two
 * behaviours. Action 0 opens the attachment's file if it exists. Any other code removes the
 * attachment's path from the view model's file map and asks the view model to refresh. The binding
 * that creates it must assign target before the listener is attached, because onClick dereferences
 * target without a null check.
 */
package app.databinding;

import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.cashbook.entry.AttachmentItem;
import app.cashbook.entry.CashbookAddEntryViewModel;

@SuppressWarnings("all")
public final class ActionClickListener2 implements android.view.View.OnClickListener {
  /**
   * 0 means open the file; every other value means remove the attachment.
   */
  public final int action;

  public AttachmentItem target;

  public ActionClickListener2(int action) {
    this.action = action;
  }

  @Override
  public final void onClick(android.view.View arg0) {
    switch (action) {
      case 0 : {
        final AttachmentItem target1 = target;
        String path = target1.path;
        // When AppFiles.fileExists reports the path missing, the click does nothing.
        if (com.bumptech.glide.AppFiles.fileExists(path)) {
            File file = new File(path);
            com.google.android.gms.internal.measurement.AppIntents.openFile(target1.activity, file);
        }
        return;
      }
      default : {
        final AttachmentItem target = this.target;
        CashbookAddEntryViewModel vm_pick_list = target.viewModel;
        String image_path = target.path;
        // An empty path, or a path not among the map's values, skips both the removal and the
        // refresh.
        if (!TextUtils.isEmpty(image_path) && vm_pick_list.filesMap.containsValue(image_path)) {
            int removed_index = -1, count = 0;
            // The scan probes keys 0 to size-1, so it relies on contiguous integer keys. If the
            // same path is stored twice, only the lowest key is removed.
            for (int fi = 0; fi < vm_pick_list.filesMap.size(); ++fi) {
                String value = (String) vm_pick_list.filesMap.get(fi);
                if (image_path.equals(value)) {
                    removed_index = fi;
                    break;
                }
            }
            if (removed_index != -1) {
                vm_pick_list.filesMap.remove(Integer.valueOf(removed_index));
                // re-key the remaining paths so the indices stay contiguous
                HashMap temp = new HashMap<>();
                // Entries are renumbered from 0 in entrySet order. For example, {0:a, 1:b, 2:c}
                // minus b leaves two entries, keyed 0 and 1.
                for (Map.Entry entry : (Set<Map.Entry>) vm_pick_list.filesMap.entrySet()) {
                    temp.put(count, (String) entry.getValue());
                    count++;
                }
                vm_pick_list.filesMap = temp;
            }
            // The refresh runs even when the scan found no matching key.
            vm_pick_list.refreshAttachments();
        }
      }
    }
  }
}
