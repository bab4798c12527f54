/*
 * Shows a Checkers board and turns mouse input into board calls: a press picks up the piece under
 * the pointer, drags pass each pointer position on, and a release moves the held piece to the cell
 * under the pointer. Drawing and hit-testing share MARGIN and CELL.
 */
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class CheckersPanel extends JPanel {

	// ATTRIBUTES
	static final int MARGIN = 40;
	static final int CELL = 60;
	private Checkers checkers;
	private Piece inHand;

	// CONSTRUCTOR
	public CheckersPanel(Checkers checkers) {
		this.checkers = checkers;
		// The panel is 8 cells plus a margin on each side, so 2 * 40 + 8 * 60 = 560 pixels square.
		setPreferredSize(new Dimension(2 * MARGIN + 8 * CELL, 2 * MARGIN + 8 * CELL));
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				inHand = checkers.getPieceAt(cell(e.getX()), cell(e.getY()));
				if (inHand != null) {
					checkers.beginMove(inHand, e.getX(), e.getY());
				}
				repaint();
			}

			public void mouseDragged(MouseEvent e) {
				checkers.doMove(e.getX(), e.getY());
				repaint();
			}

			public void mouseReleased(MouseEvent e) {
				if (inHand != null) {
					checkers.move(inHand, cell(e.getX()), cell(e.getY()));
					inHand = null;
				}
				repaint();
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	// METHODS
	// Return the column or row under pixel p.
	private static int cell(int p) {
		// floorDiv keeps pixels left of or above the board off it: 35 gives -1, where plain
		// division would give 0.
		return Math.floorDiv(p - MARGIN, CELL);
	}

	// Draw the board inside its margin.
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		checkers.draw(g, MARGIN, MARGIN, CELL);
	}

	// Open the window showing a new board.
	public static void main(String[] args) {
		JFrame frame = new JFrame("Checkers");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(new CheckersPanel(new Checkers()));
		frame.pack();
		frame.setVisible(true);
	}
}
