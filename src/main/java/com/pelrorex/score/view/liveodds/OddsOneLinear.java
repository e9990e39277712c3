/*
 * Shows one company's odds for one match in three stacked parts from one inflated layout: a
 * description line with the company and column notes, an initial row and a live row. initViews
 * finds the child views, caches colours and note strings, and chooses the column notes by
 * KindSelector at construction. bindOdds fills all parts for one bet type, 1, 2 or 3. It picks
 * bindDetailRow or bindAsiaRow by KindSelector.selected, and both fill three values, colouring
 * them from the OddsBean's Differ values and adding arrows from its Move values. The initial row
 * is bound with moveType 1, so it never gets a change colour or arrow, while the live row does.
 */
package com.pelrorex.score.view.liveodds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.selector.KindSelector;
import com.pelrorex.score.R;

import java.text.DecimalFormat;

public class OddsOneLinear extends LinearLayout {
	private LinearLayout descriptionLayout=null,initialLayout=null,spotLayout=null;	
	private TextView companyText=null;
	private ImageView goToBallIcon=null;
	private TextView oddsUpNoteText=null,oddsTieNoteText=null,oddsDownNoteText=null;
	private TextView initialTypeText=null;
	private TextView initialUpText=null,initialTieText=null,initialDownText=null;
	private ImageView initialUpIcon=null,initialTieIcon=null,initialDownIcon=null;
	private TextView spotTypeText=null;
	private TextView spotUpText=null,spotTieText=null,spotDownText=null;
	private ImageView spotUpIcon=null,spotTieIcon=null,spotDownIcon=null;
	/**
	 * Resolved once in initViews. teamColor is the plain text colour, literColor marks a positive
	 * difference and dropColor a negative one.
	 */
	private int teamColor,literColor,dropColor,whiteColor;
	/**
	 * Chosen from KindSelector.selected when the view is built and not reloaded later. A value
	 * other than 0 or 1 leaves them all null.
	 */
	private String asiaWinNote=null,asiaLoseNote=null,europeWinNote=null,europeTieNote=null,europeLoseNote=null,sizeBigNote=null,sizeSumNote=null,sizeSmallNote=null;
	private String asiaLetNote=null;
	private String platNote=null,spotNote=null,initialNote=null;
	private DecimalFormat formatter = null;
	
	public OddsOneLinear(Context context) {
		super(context);
		initViews(context);
	}
	
	public OddsOneLinear(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	private void initViews(Context context) {
		teamColor=context.getResources().getColor(R.color.scoreOneList_team);
		literColor=context.getResources().getColor(R.color.oddsOneLiter);
		dropColor=context.getResources().getColor(R.color.oddsOneDrop);
		whiteColor=context.getResources().getColor(R.color.white);
		platNote=context.getResources().getString(R.string.odds_note_plate);
		spotNote=context.getResources().getString(R.string.odds_note_spot);
		initialNote=context.getResources().getString(R.string.odds_note_initial);
		formatter = CommonUtils.createDecimalFormat();
		LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the attach flag has no effect, so the inflated root is returned and
		// then added to this view below.
		LinearLayout mainlayout=(LinearLayout) inflater.inflate(R.layout.garvovan_odds_one_view, null, true);

		descriptionLayout = (LinearLayout)mainlayout.findViewById(R.id.llDescriptionView);
		descriptionLayout.setBackgroundColor(whiteColor);
		
		initialLayout = (LinearLayout)mainlayout.findViewById(R.id.llOddsInitialView);
		initialLayout.setBackgroundColor(whiteColor);
		
		spotLayout = (LinearLayout)mainlayout.findViewById(R.id.llOddsSpotView);
		spotLayout.setBackgroundColor(whiteColor);
		
		companyText = (TextView)descriptionLayout.findViewById(R.id.tvCompany);
		
		goToBallIcon = (ImageView)descriptionLayout.findViewById(R.id.ivGotobol);
		
		oddsUpNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsUpNote);
		oddsTieNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsTieNote);
		oddsDownNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsDownNote);
		
		initialTypeText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialType);
		
		initialUpText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialUp);
		initialTieText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialTie);
		initialDownText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialDown);
		
		initialUpIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialUp);
		initialTieIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialTie);
		initialDownIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialDown);
		
		spotTypeText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotType);
		
		spotUpText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotUp);
		spotTieText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotTie);
		spotDownText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotDown);
		
		spotUpIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotUp);
		spotTieIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotTie);
		spotDownIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotDown);
		
		LayoutParams  lp = new LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		addView(mainlayout, lp);
		
		// Only the initial texts get teamColor here. The live texts are reset to it on every
		// bindOdds, because only the live row can receive a change colour.
		initialUpText.setTextColor(teamColor);
		initialTieText.setTextColor(teamColor);
		initialDownText.setTextColor(teamColor);
		initialTypeText.setText(initialNote);
		
		switch (KindSelector.selected) {
		case 0:
			asiaWinNote=context.getResources().getString(R.string.odds_note_asia_win);
			asiaLetNote=context.getResources().getString(R.string.odds_note_asia_let);
			asiaLoseNote=context.getResources().getString(R.string.odds_note_asia_lose);
			europeWinNote=context.getResources().getString(R.string.odds_note_europe_win);
			europeTieNote=context.getResources().getString(R.string.odds_note_europe_tie);
			europeLoseNote=context.getResources().getString(R.string.odds_note_europe_lose);
			sizeBigNote=context.getResources().getString(R.string.odds_note_size_big);
			sizeSumNote=context.getResources().getString(R.string.odds_note_size_sum);
			sizeSmallNote=context.getResources().getString(R.string.odds_note_size_small);
			// Each kind also sets its own icon for goToBallIcon, which bindOdds shows or hides.
			goToBallIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
			break;
		case 1:
			// For kind 1 the strings are not in the same order as for kind 0. asiaWinNote takes
			// the lose resource and asiaLoseNote the win resource, and the europe notes hold lose,
			// win and return-rate texts.
			asiaWinNote=context.getResources().getString(R.string.basket_odds_note_asia_lose);
			asiaLetNote= context.getResources().getString(R.string.basket_odds_note_point_spread);
			asiaLoseNote= context.getResources().getString(R.string.basket_odds_note_asia_win);
			
			europeWinNote=context.getResources().getString(R.string.basket_odds_note_europe_lose);
			europeTieNote=context.getResources().getString(R.string.basket_odds_note_europe_win);
			europeLoseNote= context.getResources().getString(R.string.basket_odds_note_return_rate);
			
			sizeBigNote=context.getResources().getString(R.string.basket_odds_note_size_big);
			sizeSumNote= context.getResources().getString(R.string.basket_odds_note_size_sum);
			sizeSmallNote=context.getResources().getString(R.string.basket_odds_note_size_small);
			goToBallIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_getball_ico));
			break;
		default:
			break;
		}
	}

	/**
	 * Returns 0 for a zero value, but both row binders call it only after checking that the value
	 * is non-zero, so in practice it gives literColor or dropColor.
	 */
	private int pickColor(double value){
		if(value>0) return literColor;
		if(value<0) return dropColor;
		return 0;
	}
	
	/**
	 * Shows the rise icon for a positive value and the drop icon for a negative one. A zero value
	 * clears the background and removes the icon from layout.
	 */
	private void setArrowIcon(Context context, ImageView view, double value){
		if(value>0){
			view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_liter));
			view.setVisibility(VISIBLE);
		} else if (value<0) {
			view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_drop));
			view.setVisibility(VISIBLE);
		} else if (value==0) {
			view.setBackgroundResource(0);
			view.setVisibility(GONE);
		}
	}
	
	/**
	 * Used when KindSelector.selected is not 0. It returns false for a null bean, and otherwise
	 * the bean's shown flag for the type. For type 1 the columns are away, line, home. For type 2
	 * they are away, home, and middle with "%" appended. For type 3 they are over, line, under.
	 * Values come from bean, while Differ and Move come from current.
	 */
	private  boolean bindAsiaRow(Context context, TextView up, TextView tie, TextView down, 
			ImageView iconUp, ImageView iconTie, ImageView iconDown, OddsBean current, 
			OddsSonBean bean, int type, int moveType){
		if(bean==null) return false;
		String valueUp = "";
		String valueTie = "";
		String valueDown = "";
		boolean state = true;
		double changeValueUp = 0;
		double changeValueTie = 0;
		double changeValueDown = 0;
		double differUp = 0;
		double differTie = 0;
		double differDown = 0;
		if(type==1){
			state = bean.isHandicapShown();
			valueUp = formatter.format(bean.getHandicapAway());
			valueTie = formatter.format(bean.getHandicapLine());
			valueDown = formatter.format(bean.getHandicapHome());
			// A non-zero line gets a sign: "+" when isHomeGivingHandicap() is true, otherwise "-". For example 0.5
			// becomes "+" followed by the formatted 0.5. A zero line is shown unsigned.
			if (bean.getHandicapLine() != 0) {
				if (bean.isHomeGivingHandicap())
					valueTie = "+" + valueTie;
				else
					valueTie = "-" + valueTie;
			}
			
			changeValueUp = current.getHandicapAwayMove();
			changeValueTie = current.getHandicapLineMove();
			changeValueDown = current.getHandicapHomeMove();
			
			differUp = current.getHandicapAwayDiffer();
			differTie = current.getHandicapLineDiffer();
			differDown = current.getHandicapHomeDiffer();
		}else if(type==2){
			state = bean.isEuropeShown();
			valueUp = formatter.format(bean.getEuropeAway());
			valueTie = formatter.format(bean.getEuropeHome());
			valueDown = formatter.format(bean.getEuropeMiddle())+"%";
			
			changeValueUp = current.getEuropeAwayMove();
			changeValueTie = current.getEuropeHomeMove();
			changeValueDown = current.getEuropeMiddleMove();
			
			differUp = current.getEuropeAwayDiffer();
			differTie = current.getEuropeHomeDiffer();
			differDown = current.getEuropeMiddleDiffer();
		}else if (type==3) {
			state = bean.isTotalShown();
			valueUp = formatter.format(bean.getTotalOver());
			valueTie = formatter.format(bean.getTotalLine());
			valueDown = formatter.format(bean.getTotalUnder());
			
			changeValueUp = current.getTotalOverMove();
			changeValueTie = current.getTotalLineMove();
			changeValueDown = current.getTotalUnderMove();
			
			differUp = current.getTotalOverDiffer();
			differTie = current.getTotalLineDiffer();
			differDown = current.getTotalUnderDiffer();
		}
		// moveType 1 clears every difference and move, so all three icons are hidden and the text
		// colours are left unchanged.
		if (moveType==1) {
			differUp=0;
			changeValueUp=0;
			differTie=0;
			changeValueTie=0;
			differDown=0;
			changeValueDown=0;
		} 
		// Colour follows the Differ value and the arrow follows the Move value. A non-zero
		// difference with a zero move recolours the text but hides the arrow.
		if(differUp!=0){
			up.setTextColor(pickColor(differUp));
			setArrowIcon(context, iconUp, changeValueUp);
		} else {
			iconUp.setBackgroundResource(0);
			iconUp.setVisibility(GONE);
		}
		if(differTie!=0){
			tie.setTextColor(pickColor(differTie));
			setArrowIcon(context, iconTie, changeValueTie);
		} else {
			iconTie.setBackgroundResource(0);
			iconTie.setVisibility(GONE);
		}
		if(differDown!=0){
			down.setTextColor(pickColor(differDown));
			setArrowIcon(context, iconDown, changeValueDown);
		} else {
			iconDown.setBackgroundResource(0);
			iconDown.setVisibility(GONE);
		}
		
		// An unknown type leaves all three texts empty and returns true, because state starts as
		// true.
		up.setText(valueUp);
		down.setText(valueDown);
		tie.setText(valueTie);
		
		return state;
	}

	/**
	 * Used when KindSelector.selected is 0. Unlike bindAsiaRow it orders the columns home, line,
	 * away for type 1 and home, middle, away for type 2, and it shows lines as handicapStrNum
	 * labels rather than numbers. For an unknown type, up and down show the formatted 0.0 and tie
	 * stays empty.
	 */
	private boolean bindDetailRow(Context context, TextView up, TextView tie, TextView down,
			ImageView iconUp, ImageView iconTie, ImageView iconDown, OddsBean current, 
			OddsSonBean bean, int type, int moveType){
		if(bean==null) return false;
		String valueUp = formatter.format(0.0);
		String valueTie = "";
		String valueDown = formatter.format(0.0);
		boolean state = true;
		double changeValueUp = 0;
		double changeValueTie = 0;
		double changeValueDown = 0;
		double differUp = 0;
		double differTie = 0;
		double differDown = 0;
		if(type==1){
			state = bean.isHandicapShown();
			valueUp = formatter.format(bean.getHandicapHome());
			valueDown = formatter.format(bean.getHandicapAway());
			// The line is converted to quarter steps, truncated and made non-negative. For example
			// 0.75 gives 3, and -1.25 gives -5 and then 5. A step beyond handicapStrNum leaves the tie text
			// empty.
			int convert=(int)(bean.getHandicapLine()*4);
			if (convert<0) {
				convert=-convert;
			} 
			if (convert<ScoreStatic.handicapStrNum.length){
				if (convert==0) {
					valueTie=ScoreStatic.handicapStrNum[convert];
				} else {
					// A non-zero line is wrapped by handicapTypeStrNum and handicapTypeStrNum2 entries. Index 1 is used when isHomeGivingHandicap() is
					// false, 2 when it is true.
					String title=ScoreStatic.handicapTypeStrNum[(bean.isHomeGivingHandicap()==false)?1:2]+
							ScoreStatic.handicapStrNum[convert]+
							ScoreStatic.handicapTypeStrNum2[(bean.isHomeGivingHandicap()==false)?1:2];
					valueTie=title;
				}
			}
			
			changeValueUp = current.getHandicapHomeMove();
			changeValueTie = current.getHandicapLineMove();
			changeValueDown = current.getHandicapAwayMove();
			
			differUp = current.getHandicapHomeDiffer();
			differTie = current.getHandicapLineDiffer();
			differDown = current.getHandicapAwayDiffer();
		}else if(type==2){
			state = bean.isEuropeShown();
			valueUp = formatter.format(bean.getEuropeHome());
			valueDown = formatter.format(bean.getEuropeAway());
			
			valueTie = formatter.format(bean.getEuropeMiddle());
			
			changeValueUp = current.getEuropeHomeMove();
			changeValueTie = current.getEuropeMiddleMove();
			changeValueDown = current.getEuropeAwayMove();
			
			differUp = current.getEuropeHomeDiffer();
			differTie = current.getEuropeMiddleDiffer();
			differDown = current.getEuropeAwayDiffer();
		}else if (type == 3) {
			state = bean.isTotalShown();
			valueUp = formatter.format(bean.getTotalOver());
			valueDown = formatter.format(bean.getTotalUnder());
			// The total line also indexes handicapStrNum in quarter steps; for example 2.5 gives index 10.
			int total = (int) (bean.getTotalLine() * 4);
			// A negative total, or one of handicapStrNum.length quarters or more, leaves the tie
			// text empty. For example, a total of -0.5 gives -2 and is skipped.
			if (total >= 0 && total < ScoreStatic.handicapStrNum.length)
				valueTie = ScoreStatic.handicapStrNum[total];
			
			changeValueUp = current.getTotalOverMove();
			changeValueTie = current.getTotalLineMove();
			changeValueDown = current.getTotalUnderMove();
			
			differUp = current.getTotalOverDiffer();
			differTie = current.getTotalLineDiffer();
			differDown = current.getTotalUnderDiffer();
		}
		if (moveType==1) {
			differUp=0;
			changeValueUp=0;
			differTie=0;
			changeValueTie=0;
			differDown=0;
			changeValueDown=0;
		} 
		// Same colour-and-arrow rule as in bindAsiaRow. Only the live row, bound with moveType 0,
		// can reach the coloured branch.
		if(differUp!=0){
			up.setTextColor(pickColor(differUp));
			setArrowIcon(context, iconUp, changeValueUp);
		} else {
			iconUp.setBackgroundResource(0);
			iconUp.setVisibility(GONE);
		}
		if(differTie!=0){
			tie.setTextColor(pickColor(differTie));
			setArrowIcon(context, iconTie, changeValueTie);
		} else {
			iconTie.setBackgroundResource(0);
			iconTie.setVisibility(GONE);
		}
		if(differDown!=0){
			down.setTextColor(pickColor(differDown));
			setArrowIcon(context, iconDown, changeValueDown);
		} else {
			iconDown.setBackgroundResource(0);
			iconDown.setVisibility(GONE);
		}
		
		up.setText(valueUp);
		down.setText(valueDown);
		tie.setText(valueTie);
		return state;
	}
	
	/**
	 * Sets the note texts, the live row label, the company name and the in-play icon, then binds
	 * both rows. It returns true when either row's shown flag is true, and false when both beans
	 * are null.
	 */
	public boolean bindOdds(Context context, OddsBean odds, String company, int type){
		// Resets the live colours first, because a row binder recolours a text only when its
		// difference is non-zero, and a recycled view would otherwise keep the previous colour.
		spotUpText.setTextColor(teamColor);
        spotTieText.setTextColor(teamColor);
        spotDownText.setTextColor(teamColor);
        
        OddsSonBean initial = odds.getInitial();
        OddsSonBean spot = odds.getLive();
        
        // This is unboxed at the visibility check below, so isInPlay() must not return null.
        Boolean getBall = odds.isInPlay();
        
        boolean visibility = false;
        boolean plate = false;
        // A type other than 1, 2 or 3 leaves both flags false and the note texts unchanged.
        switch (type) {
		case 1:
			visibility = spot.isHandicapInPlay();
			plate = spot.isHandicapClosed();
			
			oddsUpNoteText.setText(asiaWinNote);
			oddsTieNoteText.setText(asiaLetNote);
			oddsDownNoteText.setText(asiaLoseNote);
			break;

		case 2:
			visibility = spot.isEuropeInPlay();
			plate = spot.isEuropeClosed();
			
			oddsUpNoteText.setText(europeWinNote);
			oddsTieNoteText.setText(europeTieNote);
			oddsDownNoteText.setText(europeLoseNote);
			break;

		case 3:
			visibility = spot.isTotalInPlay();
			plate = spot.isTotalClosed();
			
			oddsUpNoteText.setText(sizeBigNote);
			oddsTieNoteText.setText(sizeSumNote);
			oddsDownNoteText.setText(sizeSmallNote);
			break;

		default:
			break;
		}
        
        // The icon shows when the type's in-play flag or the odds-level isInPlay() value is true.
        // It hides only when both are false.
        if(!visibility&&!getBall){
			goToBallIcon.setVisibility(GONE);
		}else{
			goToBallIcon.setVisibility(VISIBLE);
		}
        
        // A closed flag switches the live row label from the spot note to the plate note.
        if(plate){
			spotTypeText.setText(platNote);
		}else{
			spotTypeText.setText(spotNote);
		}
        
        companyText.setText(company);
        
        boolean i = false,j = false;
        // KindSelector is read again on each bind, while the note strings were fixed at
        // construction.
        if(KindSelector.selected==0){
	        i = bindDetailRow(context, initialUpText, initialTieText, initialDownText, 
	        		initialUpIcon, initialTieIcon, initialDownIcon, odds, initial, type, 1);
	        j = bindDetailRow(context, spotUpText, spotTieText, spotDownText, 
	        		spotUpIcon, spotTieIcon, spotDownIcon, odds, spot, type, 0);
        }else{
	        i = bindAsiaRow(context, initialUpText, initialTieText, initialDownText, 
	        		initialUpIcon, initialTieIcon, initialDownIcon, odds, initial, type, 1);
	        j = bindAsiaRow(context, spotUpText, spotTieText, spotDownText, 
	        		spotUpIcon, spotTieIcon, spotDownIcon, odds, spot, type, 0);
        }
		
        // Asks each value text to be laid out again after its text, colour and neighbouring icons
        // may have changed size.
        initialUpText.requestLayout();
        initialTieText.requestLayout();
        initialDownText.requestLayout();
        
        spotUpText.requestLayout();
        spotTieText.requestLayout();
        spotDownText.requestLayout();
        
        return i||j;
    }
	
}
