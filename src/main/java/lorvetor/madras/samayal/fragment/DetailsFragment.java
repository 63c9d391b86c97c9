/*
 * Shows one recipe from the values in the fragment's arguments bundle and wires up its buttons.
 * onCreateView inflates the layout, fills the text views and image, then reads the favourites
 * table through DbHelper to decide whether the heart icon starts filled. The fields isFav and
 * favouriteList carry that state into the Save click, which adds or deletes the recipe id and then
 * rereads the table. Each other click plays a short sound and then swaps the shared Show view
 * between ingredients and directions, opens the video player activity, or sends a plain-text share
 * intent.
 */
package lorvetor.madras.samayal.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lorvetor.madras.samayal.R;
import lorvetor.madras.samayal.activity.DbHelper;
import lorvetor.madras.samayal.activity.YoutubePlayer;

public class DetailsFragment extends Fragment {
    /**
     * Bundle keys used only by newInstance and onCreate for the two optional string parameters.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    ImageView  Image,Whatsapp,Facebook,Save;
    String title,description,preptime,cooktime,serves,incredents,directions,img,vdo;
    /**
     * Show is the single view whose text switches between the ingredients and the directions.
     */
    TextView Title,Description,PrepTime,CookTime,Serves,Incredents,Directions,Show;
    TextView WatchVideo;
    /**
     * Recipe id read from the "id" argument, 0 when absent; it is the value written to and matched
     * against the favourites table.
     */
    int id;
    List<Integer> favouriteList;
    /**
     * Tracks whether id is in the favourites table; onCreateView sets it first and the Save click
     * flips it.
     */
    boolean isFav=false;
    private OnFragmentInteractionListener mListener;

    public DetailsFragment() {
    }
    /**
     * Stores only param1 and param2; onCreateView reads the recipe from other keys ("title", "id"
     * and so on), so a caller showing a recipe must put those into the arguments bundle itself.
     */
    public static DetailsFragment newInstance(String param1, String param2) {
        DetailsFragment fragment = new DetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics through Fabric with this fragment's context each time the fragment is
        // created.
        Fabric.with(getContext(), new Crashlytics());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.content_details_recipe_land, container, false);
        WatchVideo=view.findViewById(R.id.watch);
        Title=view.findViewById(R.id.detailtitle);
        Description=view.findViewById(R.id.detailsdetails);
        PrepTime=view.findViewById(R.id.prep);
        CookTime=view.findViewById(R.id.cook);
        Serves=view.findViewById(R.id.serves);
        Incredents=view.findViewById(R.id.incredents);
        Directions=view.findViewById(R.id.directions);
        Show=view.findViewById(R.id.directionsandincre);
        Image=view.findViewById(R.id.detailsimg);
        Whatsapp=view.findViewById(R.id.whatsap);
        Facebook=view.findViewById(R.id.fb);
        Save=view.findViewById(R.id.favourite);
        Bundle extras = getArguments();
        // Everything below, including every click listener, runs only when arguments exist;
        // without them the views keep their layout defaults and the buttons do nothing.
        if (extras != null) {

            title = extras.getString("title");
            description = extras.getString("description");
            preptime = extras.getString("preptime");
            cooktime = extras.getString("cooktime");
            serves = extras.getString("serves");
            incredents = extras.getString("incredents");
            // Commas become tabs and semicolons become line breaks, so "rice,1 cup;salt,2 tsp"
            // shows as two lines, each with its amount after a tab.
            incredents = incredents.replace(",", "\t");
            incredents = incredents.replace(";", "\n");
            directions = extras.getString("directions");
            img = extras.getString("img");
            vdo = extras.getString("vdo");
            id = extras.getInt("id",0);
            // Glide loads the image URL into Image with a cross-fade and caches every version it
            // fetches on disk.
            Glide.with(getActivity()).load(img).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).into(Image);
            Title.setText(title);
            Description.setText(description);
            PrepTime.setText("Prep Time\n  " + preptime);
            CookTime.setText("Cook Time\n  " + cooktime);
            Serves.setText("Serves\n  " + serves);
            Show.setText(incredents);
            // The table holds the id as text; getAllFavourites parses each row back to an int.
            favouriteList=new ArrayList<Integer>();
            DbHelper dbHelper=new DbHelper(getActivity());
            // getAllFavourites returns every row, so an id saved twice appears twice; the set
            // below collapses repeats, e.g. rows 5, 5, 9 become 5 and 9 in no fixed order.
            favouriteList=dbHelper.getAllFavourites();
            Set set = new HashSet();
            //Adding data in Set interface
            set.addAll(favouriteList);
            //Removing Duplicate numbers from list
            favouriteList.clear();
            favouriteList.addAll(set);

            for(int i=0;i<favouriteList.size();i++)
            {
                // Each Integer is unboxed for the comparison with id; this loop only sets isFav to
                // true and never back to false.
                if(id==favouriteList.get(i))
                {
                    isFav=true;
                    Save.setImageDrawable(getResources().getDrawable(R.drawable.red_heart));
                }
            }
            Incredents.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click makes a new MediaPlayer, released when its sound ends.
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    // Restores the formatted ingredients in Show after the directions were shown.
                    Show.setText(incredents);


                }
            });

            Directions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    Show.setText(directions);

                }
            });
            WatchVideo.setOnClickListener(new View.OnClickListener() {
                public void onClick(final View v) {
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    Intent videoplay = new Intent(getActivity(), YoutubePlayer.class);
                    videoplay.putExtra("url", vdo.replace("https://www.youtube.com/watch?v=", ""));
                    startActivity(videoplay);
                }
            });
            Whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");
                    String text ="Hey check out this recipe "+ title + "\n Find here " + "https://play.google.com/store/apps/details?id=lorvetor.madras.samayal";
                    // Restricting the intent to this package means startActivity throws when that
                    // app is absent, which the catch below turns into a toast.
                    waIntent.setPackage("com.whatsapp");
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    try {
                        startActivity(waIntent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }
            });

            Facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    // No package is set, so the system chooser lists every app that accepts plain
                    // text, not one particular app.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    String text = "Hey check out this recipe "+ title + "\n Find here " + "https://play.google.com/store/apps/details?id=lorvetor.madras.samayal";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Share via"));

                }
            });
            Save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MediaPlayer mediaPlayer= MediaPlayer.create(getActivity(), R.raw.click);
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    // Toggles the favourite: a saved recipe is removed and shown with the pink
                    // icon, an unsaved one is inserted and shown with the red icon.
                    if(isFav==true)
                    {
                        isFav=false;
                        DbHelper dbHelper=new DbHelper(getActivity());
                        // Deletes every row whose value equals id, so duplicate rows go too.
                        dbHelper.deleteFavourite(id);
                        Toast.makeText(getActivity(), "Removed From Favourites !",  Toast.LENGTH_SHORT).show();
                        Save.setImageDrawable(getResources().getDrawable(R.drawable.pink_hear));
                    }
                    else {
                        DbHelper dbHelper=new DbHelper(getActivity());
                        // Inserts one row; pressing again after a removal adds it back.
                        dbHelper.addRecipe(id);
                        isFav=true;
                        Toast.makeText(getActivity(), "Saved As Favourite !",  Toast.LENGTH_SHORT).show();
                        Save.setImageDrawable(getResources().getDrawable(R.drawable.red_heart));


                    }
                    // Rereads the table so favouriteList and isFav follow what was actually
                    // stored.
                    favouriteList=new ArrayList<Integer>();
                    DbHelper dbHelper=new DbHelper(getActivity());
                    favouriteList=dbHelper.getAllFavourites();
                    Set set = new HashSet();
                    //Adding data in Set interface
                    set.addAll(favouriteList);
                    //Removing Duplicate numbers from list
                    favouriteList.clear();
                    favouriteList.addAll(set);

                    // After an add this confirms isFav; after a delete no row matches, so isFav
                    // stays false and the pink icon stays.
                    for(int i=0;i<favouriteList.size();i++)
                    {
                        if(id==favouriteList.get(i))
                        {
                            isFav=true;
                            Save.setImageDrawable(getResources().getDrawable(R.drawable.red_heart));
                        }
                    }

                }
            });
        }
        // The view is returned whether or not arguments were present.
        return view;
    }




    /**
     * Forwards the uri only when a listener is set; onDetach resets it to null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener here keeps onButtonPressed from calling into a host the fragment
        // has left.
        mListener = null;
    }

    /**
     * Callback a host can implement to receive a Uri from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
