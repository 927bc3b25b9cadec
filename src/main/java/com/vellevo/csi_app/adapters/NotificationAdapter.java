/*
 * Shows a user's notifications, where each row's UserNotification supplies a notification id that
 * is looked up in Realm for the title, text, send time and media. A null readAt marks a row unread
 * and shows a dot; tapping an unread row sends a mark-read call with the session's user id and
 * then opens the detail screen. The first media item's path decides whether a preview image is
 * downloaded, and a count badge appears when there is more than one item. The Realm instance comes
 * from the caller and is used both when binding and when a row is tapped, so it must stay open
 * while the list is shown.
 */
package com.vellevo.csi_app.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellevo.csi_app.R;
import com.vellevo.csi_app.activities.NotificationDetailedActivity;
import com.vellevo.csi_app.managers.NotificationApiManager;
import com.vellevo.csi_app.models.Media;
import com.vellevo.csi_app.models.Notification;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.UserNotification;
import com.vellevo.csi_app.utils.EpochTimeConverter;
import com.vellevo.imageutility.amazonfiledownloaders.AmazonImageViewDownloader;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private List<UserNotification> mUserNotificationList;
    private Context mContext;
    /**
     * Queried for the Notification on each bind and for the Session on each tap.
     */
    private Realm realm;

    public NotificationAdapter(Context context, List<UserNotification> userNotificationList, Realm realm) {
        mContext = context;
        mUserNotificationList = userNotificationList;
        this.realm = realm;
    }

    public void updateNotificationList(List<UserNotification> userNotificationList) {
        this.mUserNotificationList = userNotificationList;
        notifyDataSetChanged();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_notification, parent,false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {

        final UserNotification currentUserNotification = mUserNotificationList.get(position);
        // findFirst returns null when no Notification has this id, and the code below dereferences
        // it, so every UserNotification needs a matching stored Notification.
        final Notification currentNotification = realm.where(Notification.class)
                .equalTo("notificationId", currentUserNotification.getNotificationId()).findFirst();
        // An unread notification is marked as read when it is opened
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // readAt is read at tap time. A Session row must exist, because getUserId is
                // called on the result of findFirst.
                if (mUserNotificationList.get(position).getReadAt() == null) {
                    int userId = realm.where(Session.class)
                            .findFirst().getUserId();
                    // This listener does not change the unread dot; the dot changes only when the
                    // row is bound again with a non-null readAt.
                    NotificationApiManager.markUserNotificationRead(userId, currentUserNotification.getNotificationId());
                }
                Intent intent = new Intent(mContext, NotificationDetailedActivity.class);
                intent.putExtra("intent_key_notification", currentNotification.getNotificationId());
                mContext.startActivity(intent);
            }
        });

        // Every row shows the same fixed sender label.
        holder.notificationSender.setText("Campus Communications");
        holder.notificationDate.setText(EpochTimeConverter.convertEpochToLocalTime(currentNotification.getSendAt()));
        holder.notificationTitle.setText(currentNotification.getTitle());
        holder.notificationTitle.setEllipsize(TextUtils.TruncateAt.END);

        holder.notificationContent.setText(currentNotification.getMsgText());
        holder.notificationContent.setEllipsize(TextUtils.TruncateAt.END);

        // The dot is set both ways because holders are recycled between read and unread rows.
        if (mUserNotificationList.get(position).getReadAt() == null) {
            holder.circleUnread.setVisibility(View.VISIBLE);
        } else {
            holder.circleUnread.setVisibility(View.GONE);
        }

        // Only the first media item's path counts: media with a null first path and a valid second
        // path hides the preview entirely.
        if (currentNotification.getMedia().size() == 0 || currentNotification.getMedia().get(0).getS3Path() == null ) {
            holder.notificationImageContainer.setVisibility(View.GONE);
            holder.notificationImageCount.setVisibility(View.GONE);
        } else {
            holder.notificationImageContainer.setVisibility(View.VISIBLE);
            if (currentNotification.getMedia().get(0).getS3Path() != null) {
                // A new downloader is made on each bind, and it loads the first image into this
                // row's preview.
                AmazonImageViewDownloader downloader = new AmazonImageViewDownloader(holder.notificationImagePreview);
                downloader.downloadFile(currentNotification.getMedia().get(0).getS3Path());
            }

            RealmList<Media> media = currentNotification.getMedia();
            // The badge shows only for two or more items; three media items show "3".
            if (media.size() == 1) {
                holder.notificationImageCount.setVisibility(View.GONE);
            } else {
                holder.notificationImageCount.setVisibility(View.VISIBLE);
                String imageCount = String.valueOf(currentNotification.getMedia().size());
                holder.notificationImageCount.setText(imageCount);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mUserNotificationList.size();
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder{
        private RelativeLayout mainLayout;
        private TextView notificationSender;
        private TextView notificationDate;
        private TextView notificationTitle;
        private TextView notificationContent;
        private CardView notificationImageContainer;
        private ImageView circleUnread;
        private ImageView notificationImagePreview;
        private TextView notificationImageCount;

        private NotificationViewHolder(View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.main_layout);
            notificationSender = itemView.findViewById(R.id.notification_sender);
            notificationDate = itemView.findViewById(R.id.text_notification_date);
            notificationTitle = itemView.findViewById(R.id.notification_title);
            notificationContent = itemView.findViewById(R.id.notification_content);
            notificationImageContainer = itemView.findViewById(R.id.notification_image_container);
            circleUnread = itemView.findViewById(R.id.circle_unread);
            notificationImagePreview = itemView.findViewById(R.id.notification_image_preview);
            notificationImageCount = itemView.findViewById(R.id.notification_image_count);
        }
    }
}
