/*
 * Saves the tag name typed into an input field along the first of three paths that applies. When
 * enabledState is true, a new tag is added. Otherwise, when tagSources is non-null, a new tag is
 * optionally added and the selected hashes replace the hash lists of the matching groups.
 * Otherwise an existing tag, found by the hash in hashState, is renamed in place. Successful paths
 * increment counterHolder by one and call TagUiUpdater.refreshUi; a name already in use instead
 * puts a localized error in errorState and skips refreshUi, and when no path applies only
 * refreshUi runs.
 */
package unnamed;

import android.content.res.Resources;

import com.jalnetix.calendar.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class TagSaveAction implements ResultTask {
   public final CounterValue nameHolder;
   public final StateValue hashState;
   public final StateValue enabledState;
   public final StateValue errorState;
   public final CounterValue counterHolder;
   public final StateValue selectionState;
   public final CoroutineScope sourceHolder;
   public final CounterValue listHolder;
   public final StateValue refreshState;
   public final StateValue nameState;
   public final StateValue finishHolder;
   public final Resources resources;
   public final CounterValue targetHolder;
   /**
    * When non-null and enabledState is false, this selects the group-update branch; each element
    * is read as a TagGroup whose key picks the repository groups to update.
    */
   public final List tagSources;
   public final ArrayList tagList;

   public TagSaveAction(ArrayList tagList, Resources resources, List tagSources, StateValue nameState, CounterValue nameHolder, StateValue hashState, StateValue enabledState, StateValue errorState, CounterValue counterHolder, StateValue selectionState, CoroutineScope sourceHolder, CounterValue targetHolder, CounterValue listHolder, StateValue refreshState, StateValue finishHolder) {
      this.tagList = tagList;
      this.resources = resources;
      this.tagSources = tagSources;
      this.nameState = nameState;
      this.nameHolder = nameHolder;
      this.hashState = hashState;
      this.enabledState = enabledState;
      this.errorState = errorState;
      this.counterHolder = counterHolder;
      this.selectionState = selectionState;
      this.sourceHolder = sourceHolder;
      this.targetHolder = targetHolder;
      this.listHolder = listHolder;
      this.refreshState = refreshState;
      this.finishHolder = finishHolder;
   }

   @Override
   public final Object invoke() {
      // The text is trimmed, so input made only of whitespace counts as empty and is never saved
      // as a name.
      String enteredName = StringsKt.trim(((InputState)this.nameState.getValue()).value.text).toString();
      // This may be null; the edit branch tests it before using it in hashToName.
      String tagName = (String)Collections.elementAtOrNull(this.nameHolder.get(), this.tagList);
      StateValue hashState = this.hashState;
      Integer editingHash = (Integer)hashState.getValue();
      Iterator tagIterator = TagRepository.tags().iterator();
      // Linear search for the position of the entry whose hash equals editingHash, e.g. hashes [5,
      // 9, 12] with editingHash 9 give editIndex 1; a null editingHash or no match runs to the end
      // and leaves -1.
      int editIndex = 0;

      while(true) {
         if (!tagIterator.hasNext()) {
            editIndex = -1;
            break;
         }
         int hashValue = ((Number)((TagEntry)tagIterator.next()).hash).intValue();
         if (editingHash != null && hashValue == editingHash.intValue()) {
            break;
         }

         ++editIndex;
      }

      StateValue enabledState = this.enabledState;
      boolean enabled = (Boolean)enabledState.getValue();
      Integer addedHash = null;
      Resources resources = this.resources;
      StateValue errorState = this.errorState;
      CounterValue counterHolder = this.counterHolder;
      // Add branch: a non-empty name becomes a new entry keyed by String.hashCode of the name; an
      // empty name falls through to the later branches even when enabledState is true.
      if (enabled && enteredName.length() > 0) {
         int hashValue = enteredName.hashCode();
         // Passes null as the last argument, where the edit branch passes the entry's old hash.
         if (TagUtils.containsName(TagRepository.tags(), enteredName, hashValue, null)) {
            errorState.setValue(resources.getString(R.string.tag_name_exists));
         } else {
            TagRepository.tags().add(new TagEntry(enteredName, hashValue));
            TagRepository.rename(tagName, hashValue);
            // commit runs after both the add and the rename, so one commit covers both changes.
            TagRepository.commit();
            counterHolder.set(counterHolder.get() + 1);
            TagUiUpdater.refreshUi(this.refreshState, hashState, this.finishHolder, enabledState, errorState);
         }
      } else if (this.tagSources != null) {
         int hashValue = enteredName.hashCode();
         if (enteredName.length() > 0 && TagUtils.containsName(TagRepository.tags(), enteredName, hashValue, null)) {
            errorState.setValue(resources.getString(R.string.tag_name_exists));
         } else {
            if (enteredName.length() > 0) {
               TagRepository.tags().add(new TagEntry(enteredName, hashValue));
               TagRepository.rename(tagName, hashValue);
               TagRepository.commit();
               // Remembered so the new tag is appended to the selection written to the groups.
               addedHash = hashValue;
            }

            Set selectedHashes = (Set)this.selectionState.getValue();
            Collection added;
            if (addedHash != null) {
               added = Lists.singleton(addedHash);
            } else {
               added = CollectionsKt.emptyList();
            }

            // newHashes keeps the selection's iteration order and appends the new hash, and the
            // set drops a repeat, e.g. selection {3, 7} with new hash 7 stays {3, 7}, while with
            // 11 it becomes {3, 7, 11}.
            int capacity = Maps.capacityFor(selectedHashes.size() + added.size());
            LinkedHashSet newHashes = new LinkedHashSet(capacity);
            newHashes.addAll((Collection)selectedHashes);
            CollectionsKt.addAll(newHashes, added);
            // Groups are matched by key against the repository's own list, so the updates below
            // change the repository groups rather than the objects in tagSources.
            LinkedHashSet sourceKeys = new LinkedHashSet();
            for (TagGroup group : (Iterable<TagGroup>)this.tagSources) {
               sourceKeys.add(group.key);
            }

            Iterable allGroups = TagRepository.groups();
            ArrayList matchingGroups = new ArrayList();
            for (Object groupObj : allGroups) {
               if (sourceKeys.contains(((TagGroup)groupObj).key)) {
                  matchingGroups.add(groupObj);
               }
            }

            int count = matchingGroups.size();
            for (int index = 0; index < count; index++) {
               TagGroup group = (TagGroup)matchingGroups.get(index);
               List hashes = group.hashes;
               // Each matching group gets the same list, replacing what it held; a group left
               // empty is disabled by its key.
               hashes.clear();
               hashes.addAll(newHashes);
               if (hashes.isEmpty()) {
                  List defaults = TagRepository.defaults;
                  TagRepository.setGroupEnabled(group.key, false);
               }
            }

            // Runs once after all matching groups have changed; the counter bump, update launch
            // and UI reset follow it.
            TagRepository.refreshGroups();
            counterHolder.set(counterHolder.get() + 1);
            TagUiUpdater.launchUpdate(this.sourceHolder, this.targetHolder);
            TagUiUpdater.refreshUi(this.refreshState, hashState, this.finishHolder, enabledState, errorState);
         }
      } else if (editingHash != null && editIndex >= 0 && enteredName.length() > 0) {
         TagEntry target = (TagEntry)TagRepository.tags().get(editIndex);
         boolean isTmpHash;
         // A hash of 0 is kept as 0 whatever the new name. Otherwise the hash follows the name:
         // renaming the entry with hash 42 to a different name gives that name's hashCode, while
         // keeping the same name keeps 42.
         if (editingHash.intValue() == 0) {
            isTmpHash = true;
         } else {
            isTmpHash = false;
         }

         Object entryName = target.name;
         Object oldHash = target.hash;
         boolean sameName = enteredName.equals(entryName);
         int finalHash;
         if (isTmpHash) {
            finalHash = 0;
         } else if (!sameName) {
            finalHash = enteredName.hashCode();
         } else {
            finalHash = ((Number)oldHash).intValue();
         }

         // Passes the entry's old hash as the last argument, where the other branches pass null.
         if (TagUtils.containsName(TagRepository.tags(), enteredName, finalHash, (Integer)oldHash)) {
            errorState.setValue(resources.getString(R.string.tag_name_exists));
         } else {
            // The entry is replaced at the same index, so the list order is unchanged.
            TagRepository.tags().set(editIndex, new TagEntry(enteredName, finalHash));
            // Only a changed, non-zero hash needs group updates. In each group only the first
            // occurrence of the old hash is replaced, since indexOf returns the first match.
            if (!isTmpHash && finalHash != ((Number)oldHash).intValue()) {
               for (TagGroup group : (List<TagGroup>)TagRepository.groups()) {
                  int position = group.hashes.indexOf(oldHash);
                  if (position >= 0) {
                     group.hashes.set(position, finalHash);
                  }
               }

               TagRepository.refreshGroups();
            }

            // The old hash's name mapping is always removed; it is re-added under the new hash
            // only when tagName is non-null and listed in TagRepository.keys.
            int oldHashKey = ((Number)oldHash).intValue();
            TagRepository.hashToName().remove(Integer.valueOf(oldHashKey));
            if (tagName != null && TagRepository.keys.contains(tagName)) {
               TagRepository.hashToName().put(finalHash, tagName);
            }

            TagRepository.flush();
            TagRepository.commit();
            counterHolder.set(counterHolder.get() + 1);
            // Finds the saved entry's new position by finalHash so the list can scroll there; the
            // first entry with that hash wins, and a miss scrolls to index 0.
            Iterator updatedIterator = TagRepository.tags().iterator();
            int newIndex = 0;

            while(true) {
               if (!updatedIterator.hasNext()) {
                  newIndex = -1;
                  break;
               }

               if (((Number)((TagEntry)updatedIterator.next()).hash).intValue() == finalHash) {
                  break;
               }

               ++newIndex;
            }

            int scrollIndex = newIndex < 0 ? 0 : newIndex;
            TagUiUpdater.scrollTo(this.listHolder, scrollIndex);
            TagUiUpdater.launchUpdate(this.sourceHolder, this.targetHolder);
            TagUiUpdater.refreshUi(this.refreshState, hashState, this.finishHolder, enabledState, errorState);
         }
      } else {
         // Nothing to save here; the duplicate-name error paths are the only ones that skip
         // refreshUi.
         TagUiUpdater.refreshUi(this.refreshState, hashState, this.finishHolder, enabledState, errorState);
      }

      return Unit.INSTANCE;
   }
}
