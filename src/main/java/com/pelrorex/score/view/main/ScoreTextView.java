/*
 * Renders a match score into this TextView as HTML, or the literal text "VS" when
 * CommonUtils.isValidForKind rejects the kind value. setScore bolds the leading side's number.
 * setScoreWithState picks the markup by match state and colors the number of any side flagged with
 * a red card.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;

public class ScoreTextView extends TextView {

	public ScoreTextView(Context context) {
		super(context);
	}
	
	   public ScoreTextView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	    }

	    public ScoreTextView(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	    }
	    
	    
	   /**
	    * Both numbers share one grey color and only the higher one is bolded, so a draw has no
	    * bold. For example, homelist 2 and awaylist 1 gives a bold 2 followed by "-1".
	    */
	   public void setScore(int kindlist, int homelist, int awaylist) {
	        if (!CommonUtils.isValidForKind(kindlist)) {
	        	setText("VS");
	        } else {
	        	 String scoreHtml = "";
	             if (homelist > awaylist)
	             {
	            	 scoreHtml="<font color='#323232'><b>"+homelist+"</b></font>"+"<font color='#323232'>-"+awaylist+"</font>";
	             }
	             else if (homelist < awaylist)
	             {
	            	 scoreHtml="<font color='#323232'>"+homelist+"-"+"</font>"+"<font color='#323232'><b>"+awaylist+"</b></font>";
	             }
	             else
	             {
	              scoreHtml = "<font color='#323232'>"
	              + homelist
	              + "-</font><font color='#323232'>"
	              + awaylist + "</font>";
	             }
	             setText(Html.fromHtml(scoreHtml));
	        }
	    }
	   
	   
	   /**
	    * In state 0 the number of each side whose red-card flag is set is shown in red. State 1
	    * shows the plain "home-away" text, and any other state sets empty text. For example, state
	    * 0 with only isRedCardHome set and scores 1 and 0 shows a red 1 followed by "-0".
	    */
	   public void setScoreWithState(int state, int kindlist, int homelist, int awaylist, boolean isRedCardHome, boolean isRedCardAway) {
	        if (!CommonUtils.isValidForKind(kindlist)) {
	        	setText("VS");
	        } else {
	        	 String scoreHtml = "";
	             switch (state)
	             {
	             case 0:
	            	 if (isRedCardHome && isRedCardAway)
	                 {
	                     scoreHtml = "<font color='red'>"
	                         + homelist
	                         + "-<font color='red'>"
	                         + awaylist;
	                 }
	                 else if (isRedCardHome)
	                 {
	                    scoreHtml = "<font color='red'>"
	                         + homelist
	                         + "</font>-"
	                         + awaylist;
	                 }
	                 else if (isRedCardAway)
	                 {
	                     scoreHtml = homelist
	                         + "-<font color='red'>"
	                         + awaylist
	                         + "</font>";
	                 }
	                 else
	                 {
	                     scoreHtml = homelist
	                         + "-" + awaylist;
	                 }
	            	break;
	            case 1:
	            	scoreHtml = homelist
                    + "-" + awaylist;
	            break;
	            default:
	            	 scoreHtml="";
	             }
	             setText(Html.fromHtml(scoreHtml));
	        }
	    }
}
